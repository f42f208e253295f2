// Stand-in for jiralib's BlockPosPayload: the position of the block whose screen opens
package dorravan.jiralib.record;

public record BlockPosPayload(net.minecraft.class_2338 pos) {}
