/*
 * Keeps a growable array of ObjectSlot entries bound to the owning ServiceContainer, with the slot
 * variant chosen by the kind given at construction. The constructor sets the fields and then calls
 * grow(10), so a new array starts with ten filled slots. size tracks the current array length,
 * while count starts at zero and is not changed here.
 */
package app.pool;

import app.holder.ArrayDefaults;
import app.slot.ObjectSlot;

public final class ObjectArray {
    public int size;
    public final int kind;
    public final ServiceContainer owner;
    public Object[] items;
    public int count;

    public ObjectArray(ServiceContainer serviceContainer, int i) {
        this.kind = i;
        this.owner = serviceContainer;
        this.items = null;
        this.count = 0;
        grow(10);
    }

    /**
     * Precondition: i must be at least size, or System.arraycopy throws
     * ArrayIndexOutOfBoundsException. Every branch of the first switch allocates the same
     * ObjectSlot array type.
     */
    public final void grow(int i) {
        int i2 = this.kind;
        ObjectSlot[] objectSlotArr;
        switch (i2) {
            case 0:
                objectSlotArr = new ObjectSlot[i];
                break;
            case 1:
                objectSlotArr = new ObjectSlot[i];
                break;
            case 2:
                objectSlotArr = new ObjectSlot[i];
                break;
            case 3:
                objectSlotArr = new ObjectSlot[i];
                break;
            case 4:
                objectSlotArr = new ObjectSlot[i];
                break;
            case 5:
                objectSlotArr = new ObjectSlot[i];
                break;
            default:
                objectSlotArr = new ObjectSlot[i];
                break;
        }
        Object[] objArr = this.items;
        if (objArr != null) {
            System.arraycopy(objArr, 0, objectSlotArr, 0, this.size);
        }
        // Every index from 0 to the new length receives a fresh slot built with owner.self. That
        // reference must already be set when the constructor calls this method.
        for (int i3 = 0; i3 < objectSlotArr.length; i3++) {
            ObjectSlot objectSlot;
            ServiceContainer serviceContainer = this.owner;
            // The kind maps to the slot's second argument: 0 to 6, 1 to 2, 2 to 5, 3 to 3, 4 to 4,
            // and 5 to 0. Any other kind uses 1; for example, kind 6 (matrixCache) falls to the
            // default branch and gets 1.
            switch (i2) {
                case 0:
                    objectSlot = new ObjectSlot(serviceContainer.self, 6);
                    break;
                case 1:
                    objectSlot = new ObjectSlot(serviceContainer.self, 2);
                    break;
                case 2:
                    objectSlot = new ObjectSlot(serviceContainer.self, 5);
                    break;
                case 3:
                    objectSlot = new ObjectSlot(serviceContainer.self, 3);
                    break;
                case 4:
                    objectSlot = new ObjectSlot(serviceContainer.self, 4);
                    break;
                case 5:
                    objectSlot = new ObjectSlot(serviceContainer.self, 0);
                    int flag = ArrayDefaults.FLAG;
                    break;
                default:
                    objectSlot = new ObjectSlot(serviceContainer.self, 1);
                    int flag2 = ArrayDefaults.FLAG;
                    break;
            }
            objectSlotArr[i3] = objectSlot;
        }
        this.items = objectSlotArr;
        this.size = objectSlotArr.length;
    }
}
