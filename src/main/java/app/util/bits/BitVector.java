/*
 * Growable sequence of bits stored in an int array, with bit i at position i mod 32 of word i /
 * 32. Appends grow the storage through ensureCapacity. appendBits writes a value most significant
 * bit first, and toBytes packs bits into bytes most significant bit first, so bits written by
 * appendBits come out in the same order.
 */
package app.util.bits;

import java.util.Arrays;

public final class BitVector implements Cloneable {
	private int size;
	private int[] bits;

	public BitVector() {
		this.size = 0;
		this.bits = new int[1];
	}

	BitVector(int[] bits, int size) {
		this.bits = bits;
		this.size = size;
	}

	public void appendBit(boolean bit) {
		ensureCapacity(this.size + 1);
		if (bit) {
			// A false bit needs no write, and the slot keeps its current value, which is zero in
			// storage allocated here. At size 37 the bit goes to word 1, position 5.
			this.bits[this.size / 32] |= 1 << (this.size & 0x1F);
		}
		this.size++;
	}

	public void appendBitVector(BitVector other) {
		int otherSize = other.size;
		// Growing once up front keeps appendBit from reallocating inside the loop.
		ensureCapacity(this.size + otherSize);
		for (int i = 0; i < otherSize; i++) {
			appendBit(other.getBit(i));
		}
	}

	public void appendBits(int value, int numBits) {
		if (numBits < 0 || numBits > 32) {
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		}
		ensureCapacity(this.size + numBits);
		for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
			// For example, value 5 with numBits 3 appends 1, 0, 1.
			appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
		}
	}

	@Override
	public BitVector clone() {
		return new BitVector(this.bits.clone(), this.size);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BitVector)) {
			return false;
		}
		BitVector other = (BitVector) o;
		return this.size == other.size && Arrays.equals(this.bits, other.bits);
	}

	public boolean getBit(int i) {
		return (this.bits[i / 32] & (1 << (i & 0x1F))) != 0;
	}

	@Override
	public int hashCode() {
		return 31 * this.size + Arrays.hashCode(this.bits);
	}

	public int getSize() {
		return this.size;
	}

	public int getSizeInBytes() {
		// This rounds up, so 9 bits need 2 bytes.
		return (this.size + 7) / 8;
	}

	public void toBytes(int bitOffset, byte[] array, int offset, int numBytes) {
		for (int i = 0; i < numBytes; i++) {
			int theByte = 0;
			for (int j = 0; j < 8; j++) {
				if (getBit(bitOffset)) {
					// The first bit read lands at value 0x80, so eight consecutive bits fill one
					// byte most significant bit first.
					theByte |= 1 << (7 - j);
				}
				bitOffset++;
			}
			array[offset + i] = (byte) theByte;
		}
	}

	public void xor(BitVector other) {
		if (this.size != other.size) {
			throw new IllegalArgumentException("Sizes don't match");
		}
		for (int i = 0; i < this.bits.length; i++) {
			this.bits[i] ^= other.bits[i];
		}
	}

	@Override
	public String toString() {
		int size = this.size;
		StringBuilder result = new StringBuilder(1 + size + size / 8);
		for (int i = 0; i < this.size; i++) {
			// A space comes before each group of eight bits, so 10 set bits print as " XXXXXXXX
			// XX".
			if ((i & 0x07) == 0) {
				result.append(' ');
			}
			result.append(getBit(i) ? 'X' : '.');
		}
		return result.toString();
	}

	// Ensure that the internal storage has room for at least 'numBits' bits
	private void ensureCapacity(int numBits) {
		// Capacity is the word count times 32. When it falls short, the new array rounds up, so 40
		// bits get 2 words.
		if (numBits > (this.bits.length << 5)) {
			int[] newBits = newBitArray(numBits);
			System.arraycopy(this.bits, 0, newBits, 0, this.bits.length);
			this.bits = newBits;
		}
	}

	private static int[] newBitArray(int size) {
		return new int[(size + 31) / 32];
	}
}
