// Stand-in for the Minecraft classes the mod uses, each under its intermediary name
package net;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.*;

import io.netty.buffer.*;

public interface minecraft
{
	// Identifier
	record class_2960(String namespace, String path)
	{
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
		/**
		 * An id without a colon throws here; Minecraft's Identifier.of puts it in the minecraft
		 * namespace.
		 */
		public static class_2960 method_60654(String id) { return new class_2960(id.split(":")[0], id.split(":")[1]); }
		public class_2960 method_45138(String prefix) { return new class_2960(namespace, prefix + path); }
		public String toString() { return namespace + ":" + path; }
	}

	// RegistryKey
	record class_5321<T>(class_2960 method_29177) {}

	// Registry
	class class_2378<T> extends HashMap<class_2960, T>
	{
		/**
		 * A repeated id silently replaces the entry here, while Minecraft's registries reject
		 * duplicates.
		 */
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
		/**
		 * An unknown id gives null here, even for items, where Minecraft's item registry gives
		 * air.
		 */
		public T method_63535(class_2960 id) { return get(id); }
		public class_2960 method_10221(T entry) { return keySet().stream().filter(id -> get(id) == entry).findFirst().orElse(null); }
	}

	// Registries
	interface class_7923
	{
		class_2378<class_1792> field_41178 = new class_2378<>();
		class_2378<class_2248> field_41175 = new class_2378<>();
		class_2378<class_2591<?>> field_41181 = new class_2378<>();
		class_2378<class_3956<?>> field_41188 = new class_2378<>();
		class_2378<class_1865<?>> field_41189 = new class_2378<>();
		class_2378<class_3917<?>> field_41187 = new class_2378<>();
	}

	// Item
	class class_1792
	{
		public String toString() { return class_7923.field_41178.method_10221(this).toString(); }
	}

	// BlockItem
	class class_1747 extends class_1792
	{
		public class_1747(class_2248 block) { block.item = this; }
	}

	// ItemStack; uncounted, it is its id alone
	class class_1799
	{
		public static final class_1799 field_8037 = new class_1799(null, 0);
		public static final Codec<class_1799> field_24671 = codec(true), field_49747 = codec(false);
		public static final class_9139<ByteBuf, class_1799> field_48349 = class_9135.method_56368(field_24671);
		private final class_1792 item;
		private int count;

		public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

		private static Codec<class_1799> codec(boolean counted) {
			return new Codec<>(json -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(json.getAsJsonObject().get("id").getAsString())),
					counted ? json.getAsJsonObject().get("count").getAsInt() : 1), stack -> {
				JsonObject json = new JsonObject();
				json.addProperty("id", stack.item.toString());
				if (counted)
					json.addProperty("count", stack.count);
				return json;
			});
		}

		public class_1792 method_7909() { return item; }
		public int method_7947() { return count; }
		public boolean method_7960() { return item == null || count <= 0; }
		public void method_7934(int amount) { count -= amount; }
		public class_1799 method_7972() { return new class_1799(item, count); }
		public String toString() { return method_7960() ? "empty" : count + " " + item; }
	}

	// SimpleInventory, and Inventory
	class class_1277
	{
		private final class_1799[] stacks;

		public class_1277(int size) { stacks = new class_1799[size]; Arrays.fill(stacks, class_1799.field_8037); }
		public int method_5439() { return stacks.length; }
		public class_1799 method_5438(int slot) { return stacks[slot]; }
		/**
		 * There is no count cap or markDirty call here, unlike Minecraft's
		 * SimpleInventory.setStack.
		 */
		public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
		public void method_5435(class_1657 player) {}
	}

	// PlayerInventory
	class class_1661 extends class_1277
	{
		public class_1657 field_7546;

		public class_1661() { super(36); }
	}

	// PlayerEntity
	class class_1657
	{
		public class_1937 method_37908() { return null; }
	}

	// Slot
	class class_1735
	{
		/**
		 * Inventory and index are ignored and no stack is ever reported, unlike Minecraft's Slot,
		 * which reads its inventory slot.
		 */
		public class_1735(class_1277 inventory, int index, int x, int y) {}
		public boolean method_7681() { return false; }
		public class_1799 method_7677() { return null; }
		public void method_53512(class_1799 stack) {}
		public void method_7668() {}
	}

	// ScreenHandler
	abstract class class_1703
	{
		public final List<class_1735> field_7761 = new ArrayList<>();

		protected class_1703(class_3917<?> type, int syncId) {}
		public abstract class_1799 method_7601(class_1657 player, int slot);
		public abstract boolean method_7597(class_1657 player);
		/**
		 * There is no size check here; Minecraft throws when the delegate is too small.
		 */
		protected static void method_17361(class_3913 data, int size) {}
		/**
		 * Always false here; Minecraft allows a player who is near the expected block.
		 */
		protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) { return false; }
		protected void method_17360(class_3913 properties) {}
		/**
		 * Adds nothing to field_7761, unlike Minecraft's addSlot; the player inventory helpers
		 * below add nothing either.
		 */
		protected void method_7621(class_1735 slot) {}
		protected void method_61622(class_1661 inventory, int left, int y) {}
		protected void method_61623(class_1661 inventory, int left, int top) {}
		protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) { return false; }
	}

	// ScreenHandlerType
	interface class_3917<T extends class_1703> {}

	// PropertyDelegate
	interface class_3913
	{
		int method_17390(int index);
	}

	// ScreenHandlerContext
	interface class_3914
	{
		/**
		 * Null here, instead of a context for that world and position.
		 */
		static class_3914 method_17392(class_1937 world, class_2338 pos) { return null; }
	}

	// BlockPos
	record class_2338(int x, int y, int z) {}

	// Block
	class class_2248
	{
		class_1792 item;

		public class_1792 method_8389() { return item; }
	}

	// BlockEntity
	class class_2586
	{
		private final class_2338 pos;

		public class_2586(class_2591<?> type, class_2338 pos) { this.pos = pos; }
		public class_1937 method_10997() { return null; }
		public class_2338 method_11016() { return pos; }
	}

	// BlockEntityType
	class class_2591<T extends class_2586>
	{
		/**
		 * The factory and blocks are dropped, so this type never creates a block entity, unlike
		 * Minecraft's.
		 */
		public class_2591(class_5559<T> factory, Set<class_2248> blocks) {}

		public interface class_5559<T extends class_2586>
		{
			T create(class_2338 pos);
		}
	}

	// World
	class class_1937
	{
		public class_2586 method_8321(class_2338 pos) { return null; }
	}

	// ServerRecipeManager
	class class_1863
	{
		private final Map<class_2960, class_1860<?>> recipes = new HashMap<>();

		public void load(Path data) throws java.io.IOException {
			// Reads only JSON files that sit directly in a recipe folder at most three levels
			// down, and names each by the folder above; Minecraft also reads nested recipe
			// folders.
			Files.find(data, 3, (path, attributes) -> path.getParent().endsWith("recipe") && path.toString().endsWith(".json")).forEach(file -> {
				class_2960 id = new class_2960(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
				try {
					JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					recipes.put(id, class_7923.field_41189.method_63535(class_2960.method_60654(json.get("type").getAsString())).method_53736().decode(json));
				} catch (Exception e) {
					System.err.println("Couldn't load recipe " + id + ": " + e.getMessage());
				}
			});
		}

		public <I, T extends class_1860<I>> Optional<T> method_8132(class_3956<T> type, I input, class_1937 world) {
			// Returns the recipe rather than Minecraft's RecipeEntry, and among several matches
			// the first one follows HashMap order.
			return recipes.values().stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(input, world)).findFirst();
		}
	}

	// Recipe
	interface class_1860<T>
	{
		boolean method_8115(T input, class_1937 world);
		class_1799 method_8116(T input, class_7225.class_7874 lookup);
		String method_8112();
		class_1865<? extends class_1860<T>> method_8119();
		class_3956<? extends class_1860<T>> method_17716();
		class_9887 method_61671();
		boolean method_8118();
		class_10355 method_64668();
		List<class_10295> method_64664();
	}

	// RecipeSerializer
	interface class_1865<T extends class_1860<?>>
	{
		MapCodec<T> method_53736();
		class_9139<class_9129, T> method_56104();
	}

	// RecipeType
	interface class_3956<T> {}

	// RegistryWrapper
	interface class_7225
	{
		interface class_7874 {}
	}

	// IngredientPlacement
	interface class_9887
	{
		class_9887 field_52597 = new class_9887() {};
	}

	// RecipeBookCategory
	interface class_10355 {}

	// RecipeBookCategories
	interface class_314
	{
		class_10355 field_1806 = new class_10355() {};
	}

	// RecipeDisplay
	interface class_10295
	{
		class_10296<? extends class_10295> method_64726();
		class_10302 comp_3258();
		class_10302 comp_3259();

		record class_10296<T extends class_10295>(MapCodec<T> codec, class_9139<class_9129, T> packetCodec) {}
	}

	// SlotDisplay of an item or a stack
	interface class_10302
	{
		/**
		 * Chooses the kind by whether a count key is present, where Minecraft's codec dispatches
		 * on a type field.
		 */
		Codec<class_10302> field_54671 = new Codec<>(json -> json.getAsJsonObject().has("count") ? new class_10307(class_1799.field_24671.decode(json))
				: new class_10306(class_1799.field_49747.decode(json).method_7909()),
				display -> display instanceof class_10307 stack ? class_1799.field_24671.encode(stack.stack) : class_1799.field_49747.encode(new class_1799(((class_10306) display).item, 1)));
		class_9139<ByteBuf, class_10302> field_54672 = class_9135.method_56368(field_54671);

		record class_10306(class_1792 item) implements class_10302 {}
		record class_10307(class_1799 stack) implements class_10302 {}
	}

	// RegistryByteBuf, no registry access
	class class_9129 extends UnpooledHeapByteBuf
	{
		public class_9129() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	}

	// PacketCodec
	record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder)
	{
		public V decode(B buf) { return decoder.apply(buf); }
		public void encode(B buf, V value) { encoder.accept(buf, value); }

		public static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(class_9139<? super B, T1> codec1, Function<C, T1> from1, class_9139<? super B, T2> codec2,
				Function<C, T2> from2, class_9139<? super B, T3> codec3, Function<C, T3> from3, class_9139<? super B, T4> codec4, Function<C, T4> from4, Function4<T1, T2, T3, T4, C> to) {
			return new class_9139<>((buf, value) -> {
				codec1.encode(buf, from1.apply(value));
				codec2.encode(buf, from2.apply(value));
				codec3.encode(buf, from3.apply(value));
				codec4.encode(buf, from4.apply(value));
			}, buf -> to.apply(codec1.decode(buf), codec2.decode(buf), codec3.decode(buf), codec4.decode(buf)));
		}
	}

	// PacketCodecs; codec() sends JSON, not NBT
	interface class_9135
	{
		class_9139<ByteBuf, Float> field_48552 = new class_9139<>(ByteBuf::writeFloat, ByteBuf::readFloat);
		class_9139<ByteBuf, Integer> field_49675 = new class_9139<>(ByteBuf::writeInt, ByteBuf::readInt);

		static <T> class_9139<ByteBuf, T> method_56368(Codec<T> codec) {
			return new class_9139<>((buf, value) -> {
				byte[] json = codec.encode(value).toString().getBytes(UTF_8);
				buf.writeInt(json.length).writeBytes(json);
			}, buf -> codec.decode(JsonParser.parseString(buf.readCharSequence(buf.readInt(), UTF_8).toString())));
		}
	}

	// Advancement and its id
	record class_161(class_2960 id, Map<String, class_175<?>> criteria, class_8782.class_8797 merger, class_170.class_171 rewards)
	{
		public static class class_162
		{
			private final Map<String, class_175<?>> criteria = new HashMap<>();
			private class_8782.class_8797 merger;
			private class_170.class_171 rewards;

			public class_162 method_705(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
			public class_162 method_703(class_170.class_171 rewards) { this.rewards = rewards; return this; }
			public class_162 method_704(class_8782.class_8797 merger) { this.merger = merger; return this; }
			public class_161 method_695(class_2960 id) { return new class_161(id, criteria, merger, rewards); }
		}
	}

	// AdvancementRewards
	interface class_170
	{
		record class_171(class_5321<class_1860<?>> recipe)
		{
			public static class_171 method_753(class_5321<class_1860<?>> recipe) { return new class_171(recipe); }
		}
	}

	// AdvancementCriterion
	record class_175<T>(T conditions) {}

	// RecipeUnlockedCriterion
	interface class_2119
	{
		static class_175<?> method_27847(class_5321<class_1860<?>> recipe) { return new class_175<>(recipe); }
	}

	// AdvancementRequirements
	interface class_8782
	{
		enum class_8797 { field_1257 }
	}

	// RecipeCategory
	enum class_7800
	{
		MISC;

		public String method_46203() { return name().toLowerCase(); }
	}

	// CraftingRecipeJsonBuilder
	interface class_5797
	{
		class_5797 method_33530(String name, class_175<?> criterion);
		class_5797 method_33529(String group);
		class_1792 method_36441();
		void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey);
	}

	// RecipeExporter
	interface class_8790
	{
		class_161.class_162 method_53818();
		void method_53819(class_5321<class_1860<?>> recipeKey, class_1860<?> recipe, class_161 advancement);
	}
}
