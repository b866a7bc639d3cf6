package com.simibubi.create.content.contraptions.bearing;
// Stand-in for Create's BearingContraption.
public record BearingContraption(int getSailBlocks) {
}
