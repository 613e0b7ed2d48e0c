/*
 * Collects unrelated static helpers. packRange stores an int range in one long, with start in the
 * high half and end in the low half, and clampRange reuses it when bounds change. averageOffset
 * averages the positions of pointers pressed in both the current and previous state, and
 * meanLength measures spread around that average. Decimal strings are parsed as unsigned values
 * with overflow checks, and powers of two map to their exponents. buildTree reduces a public key's
 * chains to one root by calling combineNodes on pairs. invalidateDisplayList forces a View to
 * rebuild its display list through reflected members cached in ViewReflection.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class RangeUtils {

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int i, int i2) {
        // A bound below zero is reported through RangeChecks.fail, and 0 is returned if that call
        // returns. An empty range, with start equal to end, is accepted.
        if (i < 0) {
            RangeChecks.fail("start cannot be negative. [start: ", i, ", end: ", i2, 93);
            return 0L;
        }
        if (i2 < 0) {
            RangeChecks.fail("end cannot be negative. [start: ", i, ", end: ", i2, 93);
            return 0L;
        }
        int i3 = Range.stability;
        // Masking with 4294967295 keeps each int to its own 32 bits, so a value cannot spill sign
        // bits into the other half. For example, packRange(3, 7) is 3 * 2^32 + 7 = 12884901895.
        return ((i & 4294967295L) << 32) | (i2 & 4294967295L);
    }

    /**
     * Returns degrees. Because atan2 takes x first and the result is negated, (0, 1) gives 0 and
     * (1, 0) gives -90. A zero vector returns 0 instead of an angle.
     */
    public static final float angleOf(long vector) {
        if (OffsetMath.getX(vector) == 0.0f && OffsetMath.getY(vector) == 0.0f) {
            return 0.0f;
        }
        return (((float) Math.atan2(OffsetMath.getX(vector), OffsetMath.getY(vector))) * (-180.0f)) / 3.1415927f;
    }

    /**
     * Averages only pointers that are pressed now and were pressed before, using current or
     * previous positions as useCurrent selects. The sum is divided by the count, so pointers at
     * (0,0) and (4,2) give (2,1). With no such pointer it returns the unspecified offset constant.
     */
    public static final long averageOffset(TouchEvent receiver, boolean useCurrent) {
        List list = receiver.changes;
        int size = list.size();
        long j = 0;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            TouchChange child = (TouchChange) list.get(i2);
            if (child.pressed && child.previousPressed) {
                j = OffsetMath.plus(j, useCurrent ? child.position : child.previousPosition);
                i++;
            }
        }
        if (i == 0) {
            // Unspecified offset.
            return 9205357640488583168L;
        }
        return OffsetMath.divide(i, j);
    }

    /**
     * Mean distance of the same pointers from averageOffset's result. Both loops use the same
     * filter, so a specified average means the count is at least one and the division is by a
     * positive number. Returns 0 when no pointer qualifies.
     */
    public static final float meanLength(TouchEvent receiver, boolean useCurrent) {
        long averageOffset = averageOffset(receiver, useCurrent);
        if (OffsetMath.isEqual(averageOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        float f = 0.0f;
        List list = receiver.changes;
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            TouchChange child = (TouchChange) list.get(i2);
            if (child.pressed && child.previousPressed) {
                f += OffsetMath.getDistance(OffsetMath.minus(useCurrent ? child.position : child.previousPosition, averageOffset));
                i++;
            }
        }
        return f / i;
    }

    /**
     * Clamps both halves of a packed range to [0, i]. When neither half changes, the original long
     * is returned without repacking; with i = 5, the range (3, 9) becomes (3, 5).
     */
    public static final long clampRange(int i, long j) {
        int i2 = Range.stability;
        int i3 = (int) (j >> 32);
        int start = RangesKt.coerceIn(i3, 0, i);
        int end = RangesKt.coerceIn((int) (j & 4294967295L), 0, i);
        return (start == i3 && end == ((int) (j & 4294967295L))) ? j : packRange(start, end);
    }

    /**
     * begin must run before readText; the text is then wrapped with tag byte 5.
     */
    public static TaggedString readString(TokenReader jsonReader) {
        jsonReader.begin();
        String text = jsonReader.readText();
        return new TaggedString(text, (byte) 5);
    }

    /**
     * Maps a power of two from 1 to 256 to its exponent, so 8 gives 3. Any other value, including
     * 0 or 3, is reported as an illegal argument, and 0 is returned if reporting does not throw.
     */
    public static int log2Index(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        ErrorReporter.illegalArgument(StringBuilderUtils.concat(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Starts from the public key chains as height-0 nodes. Level by level it combines nodes 2k and
     * 2k+1 into slot k and moves an odd last node up unchanged. With five chains the counts go 5,
     * 3, 2, 1, and nodes[0] ends as the root. Reusing the array in place works because slot k is
     * written only after slots 2k and 2k+1 are read.
     */
    public static TreeNode buildTree(WinternitzSigner signer, WinternitzPublicKey publicKey, LeafTreeAddress address) {
        int i = ((WinternitzParams) signer.params).chainCount;
        byte[][] chains = ByteArrays.deepCopy((byte[][]) publicKey.chains);
        TreeNode[] nodes = new TreeNode[chains.length];
        for (int i2 = 0; i2 < chains.length; i2++) {
            nodes[i2] = new TreeNode(0, chains[i2]);
        }
        LeafTreeAddressBuilder builder = new LeafTreeAddressBuilder((byte) 0);
        builder.layer = address.layer;
        builder.tree = address.tree;
        builder.leafIndex = address.leafIndex;
        builder.height = 0;
        builder.index = address.index;
        builder.keyAndMask = address.keyAndMask;
        // current starts as a copy of the given address with height 0; each pair's address is
        // derived from it.
        LeafTreeAddress current = new LeafTreeAddress(builder);
        // Hashes pairs of nodes level by level until one root is left.
        while (i > 1) {
            for (int i3 = 0; i3 < ((int) Math.floor(i / 2)); i3++) {
                byte keyAndMask = current.keyAndMask;
                long tree = current.tree;
                int layer = current.layer;
                int leafIndex = current.leafIndex;
                int height = current.height;
                LeafTreeAddressBuilder levelBuilder = new LeafTreeAddressBuilder((byte) 0);
                levelBuilder.layer = layer;
                levelBuilder.tree = tree;
                levelBuilder.leafIndex = leafIndex;
                levelBuilder.height = height;
                // Each pair's address differs from current only in index, set to the pair number
                // k.
                levelBuilder.index = i3;
                levelBuilder.keyAndMask = keyAndMask;
                LeafTreeAddress next = new LeafTreeAddress(levelBuilder);
                nodes[i3] = combineNodes(signer, nodes[i3 * 2], nodes[(i3 * 2) + 1], next);
                current = next;
            }
            // An odd count leaves the last node unpaired; it moves to slot floor(i/2), just after
            // the new pair results.
            if (i % 2 == 1) {
                nodes[(int) Math.floor(i / 2)] = nodes[i - 1];
            }
            // ceil counts the carried node, so 5 becomes 3.
            i = (int) Math.ceil(i / 2.0d);
            byte keyAndMask = current.keyAndMask;
            long tree = current.tree;
            int layer = current.layer;
            int leafIndex = current.leafIndex;
            // The next level's address raises height by one and keeps the index of the last pair
            // processed; each pair sets its own index anyway.
            int height = current.height + 1;
            int index = current.index;
            LeafTreeAddressBuilder nextLevelBuilder = new LeafTreeAddressBuilder((byte) 0);
            nextLevelBuilder.layer = layer;
            nextLevelBuilder.tree = tree;
            nextLevelBuilder.leafIndex = leafIndex;
            nextLevelBuilder.height = height;
            nextLevelBuilder.index = index;
            nextLevelBuilder.keyAndMask = keyAndMask;
            current = new LeafTreeAddress(nextLevelBuilder);
        }
        return nodes[0];
    }

    /**
     * Null nodes, or nodes of different heights, are reported and end the call with null if
     * reporting returns. The result keeps the left node's height.
     */
    public static TreeNode combineNodes(WinternitzSigner signer, TreeNode left, TreeNode right, TreeAddress address) {
        if (left == null) {
            NullErrors.nullPointer("left == null");
            return null;
        }
        if (right == null) {
            NullErrors.nullPointer("right == null");
            return null;
        }
        int i = left.height;
        if (i != right.height) {
            ErrorReporter.illegalState("height of both nodes must be equal");
            return null;
        }
        KeyedHash keyedHash = (KeyedHash) signer.hashFunctions;
        // Three pseudorandom outputs come from the public seed and the same address, differing
        // only in keyAndMask. Value 0 yields the hash key, 1 the mask for the left value and 2 the
        // mask for the right.
        byte[] seed = ObjectUtils.copyOf((byte[]) signer.publicSeed);
        if (address instanceof LeafTreeAddress) {
            LeafTreeAddress leafAddress = (LeafTreeAddress) address;
            LeafTreeAddressBuilder builder = new LeafTreeAddressBuilder((byte) 0);
            builder.layer = leafAddress.layer;
            builder.tree = leafAddress.tree;
            builder.leafIndex = leafAddress.leafIndex;
            builder.height = leafAddress.height;
            builder.index = leafAddress.index;
            builder.keyAndMask = (byte) 0;
            address = new LeafTreeAddress(builder);
        } else if (address instanceof NodeTreeAddress) {
            NodeTreeAddress nodeAddress = (NodeTreeAddress) address;
            NodeTreeAddressBuilder builder = new NodeTreeAddressBuilder();
            builder.layer = nodeAddress.layer;
            builder.tree = nodeAddress.tree;
            builder.height = nodeAddress.height;
            builder.index = nodeAddress.index;
            builder.keyAndMask = (byte) 0;
            address = new NodeTreeAddress(builder);
        }
        byte[] key = keyedHash.prf(seed, address.toBytes());
        if (address instanceof LeafTreeAddress) {
            LeafTreeAddress leafAddress = (LeafTreeAddress) address;
            LeafTreeAddressBuilder builder = new LeafTreeAddressBuilder((byte) 0);
            builder.layer = leafAddress.layer;
            builder.tree = leafAddress.tree;
            builder.leafIndex = leafAddress.leafIndex;
            builder.height = leafAddress.height;
            builder.index = leafAddress.index;
            builder.keyAndMask = (byte) 1;
            address = new LeafTreeAddress(builder);
        } else if (address instanceof NodeTreeAddress) {
            NodeTreeAddress nodeAddress = (NodeTreeAddress) address;
            NodeTreeAddressBuilder builder = new NodeTreeAddressBuilder();
            builder.layer = nodeAddress.layer;
            builder.tree = nodeAddress.tree;
            builder.height = nodeAddress.height;
            builder.index = nodeAddress.index;
            builder.keyAndMask = (byte) 1;
            address = new NodeTreeAddress(builder);
        }
        byte[] firstMask = keyedHash.prf(seed, address.toBytes());
        if (address instanceof LeafTreeAddress) {
            LeafTreeAddress leafAddress = (LeafTreeAddress) address;
            LeafTreeAddressBuilder builder = new LeafTreeAddressBuilder((byte) 0);
            builder.layer = leafAddress.layer;
            builder.tree = leafAddress.tree;
            builder.leafIndex = leafAddress.leafIndex;
            builder.height = leafAddress.height;
            builder.index = leafAddress.index;
            builder.keyAndMask = (byte) 2;
            address = new LeafTreeAddress(builder);
        } else if (address instanceof NodeTreeAddress) {
            NodeTreeAddress nodeAddress = (NodeTreeAddress) address;
            NodeTreeAddressBuilder builder = new NodeTreeAddressBuilder();
            builder.layer = nodeAddress.layer;
            builder.tree = nodeAddress.tree;
            builder.height = nodeAddress.height;
            builder.index = nodeAddress.index;
            builder.keyAndMask = (byte) 2;
            address = new NodeTreeAddress(builder);
        }
        byte[] secondMask = keyedHash.prf(seed, address.toBytes());
        int i2 = ((WinternitzParams) signer.params).digestSize;
        // The input holds left XOR first mask followed by right XOR second mask, each digestSize
        // bytes, so it is twice the digest size.
        byte[] input = new byte[i2 * 2];
        for (int i3 = 0; i3 < i2; i3++) {
            input[i3] = (byte) (ByteArrays.copy(left.value)[i3] ^ firstMask[i3]);
        }
        for (int i4 = 0; i4 < i2; i4++) {
            input[i4 + i2] = (byte) (ByteArrays.copy(right.value)[i4] ^ secondMask[i4]);
        }
        // Both sizes are checked against the hash function's own digest size before hashing. A
        // mismatch is reported, and null is returned if reporting does not throw.
        if (key.length != keyedHash.digestSize) {
            ErrorReporter.illegalArgument("wrong key length");
            return null;
        }
        if (input.length != (keyedHash.digestSize << 1)) {
            ErrorReporter.illegalArgument("wrong in length");
            return null;
        }
        return new TreeNode(i, keyedHash.hash(key, input, 1));
    }

    /**
     * Parses an unsigned decimal. An empty string, a lone sign, a leading character below '0'
     * other than '+', or any non-digit yields null.
     */
    public static final UIntValue parseUnsignedInt(String receiver) {
        CharsKt.checkRadix(10);
        int length = receiver.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        if (Intrinsics.compare(receiver.charAt(0), 48) < 0) {
            i = 1;
            if (length == 1 || receiver.charAt(0) != '+') {
                return null;
            }
        }
        // Overflow limits: unsigned max / 36 first, then unsigned max / 10.
        int i2 = 119304647;
        int i3 = 0;
        while (i < length) {
            int digit = Character.digit((int) receiver.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Below the first limit, multiplying by 10 cannot overflow. Above it, the limit is
            // raised once to unsigned max / 10; a value beyond that would wrap when multiplied, so
            // null is returned.
            if (Integer.compareUnsigned(i3, i2) > 0) {
                if (i2 != 119304647 || Integer.compareUnsigned(i3, 429496729) > 0) {
                    return null;
                }
                i2 = 429496729;
            }
            int i4 = i3 * 10;
            i3 = i4 + digit;
            // Catches wrap-around when adding the last digit. With 429496729 accumulated, digit 5
            // gives 4294967295, the unsigned maximum. Digit 6 wraps to 0, which is below
            // 4294967290, so null is returned.
            if (Integer.compareUnsigned(i3, i4) < 0) {
                return null;
            }
            i++;
        }
        return new UIntValue(i3);
    }

    /**
     * Same algorithm as parseUnsignedInt on 64-bit values, with a null check on the string first.
     * Each digit is widened as unsigned before it is added.
     */
    public static final ULongValue parseUnsignedLong(String receiver) {
        receiver.getClass();
        CharsKt.checkRadix(10);
        int length = receiver.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        if (Intrinsics.compare(receiver.charAt(0), 48) < 0) {
            i = 1;
            if (length == 1 || receiver.charAt(0) != '+') {
                return null;
            }
        }
        // Overflow limits: unsigned max / 36 first, then unsigned max / 10.
        long j = 512409557603043100L;
        long j2 = 0;
        while (i < length) {
            int digit = Character.digit((int) receiver.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j2, j) > 0) {
                if (j != 512409557603043100L || Long.compareUnsigned(j2, 1844674407370955161L) > 0) {
                    return null;
                }
                j = 1844674407370955161L;
            }
            long j3 = j2 * 10;
            j2 = j3 + (digit & 4294967295L);
            if (Long.compareUnsigned(j2, j3) < 0) {
                return null;
            }
            i++;
        }
        return new ULongValue(j2);
    }

    /**
     * Forces the View to rebuild its display list: mRecreateDisplayList is set to true, then
     * updateDisplayListIfDirty runs. Lookup happens only while ViewReflection.initialized is
     * false. That flag is set before the lookup, so a failed lookup is not retried.
     */
    public static void invalidateDisplayList(View v) {
        try {
            if (!ViewReflection.initialized) {
                ViewReflection.initialized = true;
                // On API 28 and above, the lookups go through Class's own getDeclaredMethod and
                // getDeclaredField, invoked reflectively rather than called directly.
                if (Build.VERSION.SDK_INT >= 28) {
                    // Hidden View members are looked up through Class's own reflection methods.
                    ViewReflection.updateDisplayListMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ViewReflection.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                } else {
                    ViewReflection.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ViewReflection.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                }
                // Each member that was found is made accessible once; a member left null is
                // skipped below.
                AccessibleObject accessibleMethod = ViewReflection.updateDisplayListMethod;
                if (accessibleMethod != null) {
                    accessibleMethod.setAccessible(true);
                }
                AccessibleObject accessibleField = ViewReflection.recreateDisplayListField;
                if (accessibleField != null) {
                    accessibleField.setAccessible(true);
                }
            }
            Field field = ViewReflection.recreateDisplayListField;
            if (field != null) {
                field.setBoolean(v, true);
            }
            Method method = ViewReflection.updateDisplayListMethod;
            if (method != null) {
                method.invoke(v, new Object[0]);
            }
        } catch (Throwable e) {
            // Any exception from lookup or call is swallowed and only sets ViewReflection.failed.
            ViewReflection.failed = true;
        }
    }
}
