/*
 * Reads or writes a ByteBuffer bit by bit, or range-codes binary decisions into it, depending on
 * the mode fixed at construction. The same int fields hold different state per mode. For writing,
 * accumulator collects up to 32 bits and bitCount counts them. For reading, bitCount holds the
 * current big-endian word, shifted left as bits are taken, and accumulator counts the bits used.
 * For range coding they hold the low value and the range, while offset counts up to the next byte
 * output. flush emits pending written bits, and rewind either drains the range coder or hands back
 * unread bytes.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BitStream {
   public int accumulator;
   public final ByteBuffer buffer;
   public final int mode;
   public int bitCount;
   /**
    * In modes 1 and 2 the buffer position at construction, the base for getBitPosition; in mode 0
    * a negative counter starting at -24 that reaches 0 when a byte is due.
    */
   public int offset;

   // Mode 0 range-encodes, mode 1 reads bits and mode 2 writes bits.
   public BitStream(ByteBuffer buffer, int mode) {
      this.mode = mode;
      this.buffer = buffer;
      if (mode == 1) {
         this.accumulator = -1;
         this.bitCount = -1;
         this.offset = buffer.position();
      } else if (mode == 2) {
         this.offset = buffer.position();
      } else {
         this.accumulator = 0;
         this.bitCount = 255;
         this.offset = -24;
      }
   }

   public final void flush() {
      // Emits the top ceil(bitCount/8) bytes of the accumulator; 10 pending bits give (10+7)>>3 =
      // 2 bytes, the low bits of the last one being zero.
      for(int bytes = this.bitCount + 7 >> 3; bytes > 0; --bytes) {
         this.buffer.put((byte)(this.accumulator >>> 24));
         this.accumulator <<= 8;
      }

   }

   public final int getBitPosition() {
      switch(this.mode) {
      case 0:
         // Buffer position plus whole bytes still pending: offset -24 adds 0, and every 8 bits of
         // accumulated shift adds one more.
         return this.buffer.position() + (this.offset + 24 >> 3);
      default:
         // Bytes since the start offset times 8 plus bitCount; 3 bytes past the start with 5
         // buffered bits gives 29.
         return (this.buffer.position() - this.offset << 3) + this.bitCount;
      }
   }

   /**
    * Big-endian, high byte first: 0x01020304 is written as 01 02 03 04.
    */
   public final void writeInt(int value) {
      this.buffer.put((byte)(value >>> 24));
      this.buffer.put((byte)(value >> 16));
      this.buffer.put((byte)(value >> 8));
      this.buffer.put((byte)value);
   }

   public final int readBit() {
      // Takes the top bit of the current word; when the used-bit counter reaches 32 the next word
      // is loaded.
      int bit = this.bitCount >>> 31;
      this.bitCount <<= 1;
      if (++this.accumulator == 32) {
         this.bitCount = this.refill();
      }

      return bit;
   }

   public final int refill() {
      // Fast path reads a whole big-endian word; subtracting 32 brings the counter from 32 back to
      // 0.
      if (this.buffer.remaining() >= 4) {
         this.accumulator -= 32;
         return (this.buffer.get() & 255) << 24 | (this.buffer.get() & 255) << 16 | (this.buffer.get() & 255) << 8 | this.buffer.get() & 255;
      } else {
         // With fewer than four bytes left, missing low bytes are zero and counted as already
         // used: two bytes left puts the counter at 32-16 = 16, so only the 16 real bits at the
         // top are read before the next refill.
         this.accumulator -= this.buffer.remaining() << 3;
         int word = 0;
         if (this.buffer.hasRemaining()) {
            word |= this.buffer.get() & 255;
         }

         word <<= 8;
         if (this.buffer.hasRemaining()) {
            word |= this.buffer.get() & 255;
         }

         word <<= 8;
         if (this.buffer.hasRemaining()) {
            word |= this.buffer.get() & 255;
         }

         word <<= 8;
         if (this.buffer.hasRemaining()) {
            word |= this.buffer.get() & 255;
         }

         return word;
      }
   }

   public final int readBits(int count) {
      if (count > 32) {
         throw new IllegalArgumentException("Can not read more then 32 bit");
      } else {
         int result = 0;
         // A request crossing the word boundary takes the rest of this word as the high part; with
         // 28 bits used and count 8, 4 bits come from here, shift left 4, and 4 more come from the
         // new word. count 0 returns 0.
         if (count + this.accumulator > 31) {
            result = this.bitCount >>> this.accumulator;
            count -= 32 - this.accumulator;
            result <<= count;
            this.accumulator = 32;
            this.bitCount = this.refill();
         }

         if (count != 0) {
            result |= this.bitCount >>> 32 - count;
            this.bitCount <<= count;
            this.accumulator += count;
         }

         return result;
      }
   }

   public final void rewind() {
      switch(this.mode) {
      case 0: {

         // Encodes 32 zero decisions at probability 128 to drive the remaining low-value bits out
         // through the normal byte output path.
         for(int i = 0; i < 32; ++i) {
            encodeSymbol(128, 0);
         }
      }
         break;
      // Moves the position back over whole unread bytes of the current word: 8 bits used leaves 24
      // unused, so 3 bytes are handed back.
      default:
         ((Buffer) this.buffer).position(this.buffer.position() - (32 - this.accumulator >> 3));
      }

   }

   public final void writeBit(int value) {
      // value must be 0 or 1; a larger value would set bits in neighbouring positions.
      this.accumulator |= value << 31 - this.bitCount;
      if (++this.bitCount == 32) {
         writeInt(this.accumulator);
         this.bitCount = 0;
         this.accumulator = 0;
      }
   }

   // Range-encodes one binary decision with an 8-bit probability, propagating carries into written bytes.
   public final void encodeSymbol(int probability, int bit) {
      int range = this.bitCount;
      // With range 255 and probability 128, split is (254*128>>8)+1 = 128; a 0 bit keeps range
      // 128, a 1 bit adds 128 to low and leaves range 127.
      int split = ((range - 1) * probability >> 8) + 1;
      if (bit != 0) {
         this.accumulator += split;
         this.bitCount -= split;
      } else {
         this.bitCount = split;
      }
      int shift = CallArgsChecker.SHIFT_TABLE[this.bitCount];
      this.bitCount <<= shift;
      int pending = this.offset + shift;
      this.offset = pending;
      if (pending >= 0) {
         int outBits = shift - pending;
         // Checks whether adding to low overflowed into the byte about to be emitted, which means
         // already written bytes must be incremented.
         if ((this.accumulator << outBits - 1 & -2147483648) != 0) {
            int i;
            // Carry propagation: trailing 0xFF bytes become 0 and the first byte that is not 0xFF
            // is incremented.
            for(i = this.buffer.position() - 1; i >= 0 && this.buffer.get(i) == -1; --i) {
               this.buffer.put(i, (byte)0);
            }

            this.buffer.put(i, (byte)((this.buffer.get(i) & 255) + 1));
         }

         this.buffer.put((byte)(this.accumulator >> 24 - outBits));
         // After the top byte goes out, only the low 24 bits stay in low.
         this.accumulator = this.accumulator << outBits & 16777215;
         // The second shift reuses offset before it drops by 8, so low is shifted by outBits plus
         // this remainder, the full normalisation amount.
         shift = this.offset;
         this.offset = shift - 8;
      }

      this.accumulator <<= shift;
   }

   public final void writeBits(int value, int count) {
      if (count > 32) {
         throw new IllegalArgumentException("Max 32 bit to write");
      } else if (count == 0) {
         return;
      }

      final int maxInt = -1;
      // Keeps only the low count bits: count 5 gives -1>>>27 = 0x1F, and count 32 keeps every bit.
      final int masked = value & (maxInt >>> 32 - count);
      if (32 - this.bitCount >= count) {
         this.accumulator |= masked << 32 - this.bitCount - count;
         this.bitCount += count;
         if (this.bitCount == 32) {
            this.writeInt(this.accumulator);
            this.bitCount = 0;
            this.accumulator = 0;
         }
      } else {
         // Splits across words: with 30 bits buffered and count 5, overflow is 3, the top 2 bits
         // finish the current word and the low 3 start the next at its top.
         int overflow = count - (32 - this.bitCount);
         this.accumulator |= masked >>> overflow;
         this.writeInt(this.accumulator);
         this.accumulator = masked << 32 - overflow;
         this.bitCount = overflow;
      }

   }
}
