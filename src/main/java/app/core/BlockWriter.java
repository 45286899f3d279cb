/*
 * Records an entry for each data block it is handed, appending it to a shared list rather than
 * writing any bytes. Each entry takes the writer's current position as its offset, index 0, and
 * the buffer's limit as its only size. The blocks list starts out null, so it must be assigned
 * before the first writeBlock call. The position is only read here and never advanced.
 */
package app.core;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class BlockWriter implements BlockConsumer {

    public int position;

    public ArrayList blocks;



    @Override

    public void writeBlock(DataBlock block) {



        long offset = position;

        Buffer buffer = block.data.duplicate();



        byte[] id = BlockEntry.PRIMARY_ID;

        BlockEntry blockPos = new BlockEntry(id);

        HashMap hashMap = BlockRegistry.entries;

        if (!Arrays.equals(id, id)) {

            if (!Arrays.equals(BlockEntry.SECONDARY_ID, id)) {

                StringBuilder stringBuilder = new StringBuilder();

                int num = id[0] & 255;

                String hex = String.format("0x%02x ", Integer.valueOf(num));

                stringBuilder.append(hex);

                String idText = stringBuilder.toString();

                throw new IllegalArgumentException("Block initiated with invalid id: ".concat(idText));

            }

        }

        // The entry gets one size, the buffer's limit; a block whose buffer has limit 512 yields
        // sizes {512}.
        int[] ints = {buffer.limit()};

        blockPos.sizes = ints;

        blockPos.initialized = true;

        blockPos.offset = offset;

        blockPos.index = 0;

        ArrayList list = blocks;

        list.add(blockPos);



    }

}
