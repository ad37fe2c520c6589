// Stand-in for Minecraft's FriendlyByteBuf: the reads and writes this mod uses, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeByte(int value) {
		buf.writeByte(value);
	}

	public byte readByte() {
		return buf.readByte();
	}

	public void writeBoolean(boolean value) {
		buf.writeBoolean(value);
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public void writeDouble(double value) {
		buf.writeDouble(value);
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	/**
	 * Three ints, 12 bytes; Minecraft packs a position into one 8-byte long, so the layouts
	 * differ.
	 */
	public void writeBlockPos(BlockPos pos) {
		buf.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}
}
