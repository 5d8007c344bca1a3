package app.solladex;

import com.google.protobuf.L1_2;

import dimension.SizeDpState;

/**
 * One placed popup: its id, its content, and its x/y position.
 */
public final class VirusPopupInstance {
    public final VirusPopupData data;
    public final String id;
    public final float x;
    public final float y;

    public VirusPopupInstance(String id, VirusPopupData data, float x, float y) {
        this.id = id;
        this.data = data;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirusPopupInstance)) {
            return false;
        }
        VirusPopupInstance virusPopupInstance = (VirusPopupInstance) obj;
        String str = virusPopupInstance.id;
        // Positions are compared with SizeDpState.equalsImpl rather than ==, and only after id and
        // data match.
        return this.id.equals(str) && this.data.equals(virusPopupInstance.data) && SizeDpState.equalsImpl(this.x, virusPopupInstance.x) && SizeDpState.equalsImpl(this.y, virusPopupInstance.y);
    }

    @Override
    public final int hashCode() {
        // id, data, x and y are combined in the same order that equals checks them.
        int idHash = this.id.hashCode() * 31;
        int dataHash = (this.data.hashCode() + idHash) * 31;
        int xHash = L1_2.c(this.x, dataHash, 31);
        return Float.hashCode(this.y) + xHash;
    }

    @Override
    public final String toString() {
        // Positions are printed through SizeDpState.toStringImpl, not as raw floats.
        String xText = SizeDpState.toStringImpl(this.x);
        String yText = SizeDpState.toStringImpl(this.y);
        return L1_2.n(new StringBuilder("VirusPopupInstance(id=").append(this.id).append(", data=").append(this.data).append(", x=")
                .append(xText).append(", y="), yText, ")");
    }
}
