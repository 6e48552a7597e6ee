// Stand-in for Minecraft's NoteBlockInstrument: what a note block plays on top of a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BASS
}
