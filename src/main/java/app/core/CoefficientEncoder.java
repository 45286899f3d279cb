/*
 * Writes coefficients into a bit stream as binary decisions whose first argument comes from a
 * table row chosen by plane, position band and the previous coefficient's size. Small magnitudes
 * take short paths through nodes 0 to 10, larger ones add fixed extra bits, and every nonzero
 * value ends with a sign bit.
 */
package app.core;

public final class CoefficientEncoder {
    /**
     * Maps positions 0 to 15 to the second index of probabilities, so end must not exceed 16.
     */
    public static final int[] contextIndex = {0, 1, 2, 3, 6, 4, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7};
    /**
     * Indexed as [plane][contextIndex[position]][context]; each row is read at nodes 0 to 10.
     */
    public int[][][][] probabilities;
    public int length;
    public int[] values;
    public int[][] primaryTable;
    public int[][] secondaryTable;

    // Writes one token per coefficient from start to end; when fewer than 16 are written, a closing token follows.
    public final void encodeCoefficients(BitStream bitStream, int[] coefficients, int start, int end, int plane, int context) {
        int[] contextMap;
        int[][][][] probs;
        // Becomes 1 after a zero coefficient, making the next one skip the node 0 decision;
        // starting at 0 means the first coefficient always writes it.
        int signMask = 0;
        while (true) {
            contextMap = contextIndex;
            probs = this.probabilities;
            if (start >= end) {
                break;
            }
            int[] nodeProbs = probs[plane][contextMap[start]][context];
            int coefficient = coefficients[start];
            // Branch-free absolute value: for -5, sign is -1, -5 ^ -1 is 4, and 4 - (-1) gives 5.
            int sign = coefficient >> 31;
            int magnitude = (coefficient ^ sign) - sign;
            if (signMask == 0) {
                bitStream.encodeSymbol(nodeProbs[0], 1);
            }
            // context is the third index for the next position: 0 after a zero, 1 after magnitude
            // 1, 2 otherwise.
            if (magnitude == 0) {
                context = 0;
                bitStream.encodeSymbol(nodeProbs[1], 0);
            } else {
                context = 2;
                bitStream.encodeSymbol(nodeProbs[1], 1);
                if (magnitude == 1) {
                    bitStream.encodeSymbol(nodeProbs[2], 0);
                    context = 1;
                } else {
                    bitStream.encodeSymbol(nodeProbs[2], 1);
                    // bitIndex 4 gives five extra bits, covering the 32 magnitudes 35 to 66;
                    // highBitIndex 10 below gives eleven bits from 67.
                    int bitIndex = 4;
                    if (magnitude <= 4) {
                        bitStream.encodeSymbol(nodeProbs[3], 0);
                        if (magnitude == 2) {
                            bitStream.encodeSymbol(nodeProbs[4], 0);
                        } else {
                            bitStream.encodeSymbol(nodeProbs[4], 1);
                            bitStream.encodeSymbol(nodeProbs[5], magnitude - 3);
                        }
                    } else {
                        bitStream.encodeSymbol(nodeProbs[3], 1);
                        int highBitIndex = 10;
                        if (magnitude <= 10) {
                            bitStream.encodeSymbol(nodeProbs[6], 0);
                            if (magnitude <= 6) {
                                bitStream.encodeSymbol(nodeProbs[7], 0);
                                bitStream.encodeSymbol(159, magnitude - 5);
                            } else {
                                bitStream.encodeSymbol(nodeProbs[7], 1);
                                // Magnitudes 7 to 10 use two bits: 8 gives extra 1, written as 0
                                // then 1.
                                int extra = magnitude - 7;
                                bitStream.encodeSymbol(165, extra >> 1);
                                bitStream.encodeSymbol(145, extra & 1);
                            }
                        } else {
                            bitStream.encodeSymbol(nodeProbs[6], 1);
                            if (magnitude <= 34) {
                                bitStream.encodeSymbol(nodeProbs[8], 0);
                                if (magnitude <= 18) {
                                    bitStream.encodeSymbol(nodeProbs[9], 0);
                                    // Magnitudes 11 to 18 use three bits: 15 gives extra 4,
                                    // written 1, 0, 0.
                                    int extra = magnitude - 11;
                                    bitStream.encodeSymbol(173, extra >> 2);
                                    bitStream.encodeSymbol(148, (extra >> 1) & 1);
                                    bitStream.encodeSymbol(140, extra & 1);
                                } else {
                                    bitStream.encodeSymbol(nodeProbs[9], 1);
                                    int extra = magnitude - 19;
                                    bitStream.encodeSymbol(176, extra >> 3);
                                    bitStream.encodeSymbol(155, (extra >> 2) & 1);
                                    bitStream.encodeSymbol(140, (extra >> 1) & 1);
                                    bitStream.encodeSymbol(135, extra & 1);
                                }
                            } else {
                                bitStream.encodeSymbol(nodeProbs[8], 1);
                                if (magnitude <= 66) {
                                    bitStream.encodeSymbol(nodeProbs[10], 0);
                                    int[] lowTable = FilterUtils.SUFFIX_TABLE_LOW;
                                    // Bits go most significant first, each with the next table
                                    // entry: 40 gives extra 5, written 0, 0, 1, 0, 1.
                                    int extra = magnitude - 35;
                                    int tableIndex = 0;
                                    while (bitIndex >= 0) {
                                        bitStream.encodeSymbol(lowTable[tableIndex], (extra >> bitIndex) & 1);
                                        bitIndex--;
                                        tableIndex++;
                                    }
                                } else {
                                    bitStream.encodeSymbol(nodeProbs[10], 1);
                                    int[] highTable = FilterUtils.SUFFIX_TABLE_HIGH;
                                    int extra = magnitude - 67;
                                    int tableIndex = 0;
                                    while (highBitIndex >= 0) {
                                        bitStream.encodeSymbol(highTable[tableIndex], (extra >> highBitIndex) & 1);
                                        highBitIndex--;
                                        tableIndex++;
                                    }
                                }
                            }
                        }
                    }
                }
                // sign bit of the coefficient
                bitStream.encodeSymbol(128, -(coefficients[start] >> 31));
            }
            signMask = magnitude == 0 ? 1 : 0;
            start++;
        }
        // After the loop start equals end, so the closing decision uses the band of position end
        // and the last coefficient's context.
        if (end < 16) {
            bitStream.encodeSymbol(probs[plane][contextMap[start]][context][0], 0);
        }
    }
}
