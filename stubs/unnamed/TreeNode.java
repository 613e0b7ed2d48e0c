// Stands in for BouncyCastle's XMSSNode: a height and a value.
package unnamed;

public final class TreeNode {
    public final int height;
    public final byte[] value;

    public TreeNode(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }
}
