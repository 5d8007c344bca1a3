/*
 * Holds the arrays for one solve: bodies, contacts, joints and two stacks of reusable entries.
 * reserve sets capacities, zeroes the counts and reallocates an array only when it is missing or
 * shorter than requested, so storage is reused between calls. addBody then appends bodies in
 * order. reserve has to run before addBody, since bodies starts out null.
 */
package physics.solver;

import app.core.ObjectPool;
import app.display.ErrorDisplay;
import app.session.AppSessionTracker;
import physics.callbacks.ContactCallbacks;
import physics.common.Settings;
import physics.contacts.Contact;
import physics.contacts.StackEntry;
import physics.contacts.VectorBuffer;

public final class World {
   public int contactCapacity;
   /**
    * positionBuffer and velocityBuffer are created once and never reallocated by reserve.
    */
   public final VectorBuffer positionBuffer = new VectorBuffer();
   public int bodyCount;
   public int jointCount;
   public final ObjectPool solverStack = new ObjectPool(2);
   public Contact[] contacts;
   public final AppSessionTracker islandStack = new AppSessionTracker(23);
   public int contactCount;
   public final ContactCallbacks contactListener = new ContactCallbacks();
   public StackEntry[] bodyStack;
   public Body[] bodies;
   public final VectorBuffer velocityBuffer = new VectorBuffer();
   public int bodyCapacity;
   public final ContactCallbacks contactFilter = new ContactCallbacks();
   public ErrorDisplay[] joints;
   public StackEntry[] contactStack;

   public World() {
      int size = Settings.maxVertices;
      float[] first = new float[size];
      float[] second = new float[size];
   }

   /**
    * Stores the body in the next slot and records that slot in worldIndex. There is no bounds
    * check, so adding more bodies than the array length throws ArrayIndexOutOfBoundsException.
    */
   public final void addBody(Body body) {
      body.worldIndex = this.bodyCount;
      Body[] bodies = this.bodies;
      int count = this.bodyCount;
      bodies[count] = body;
      this.bodyCount = count + 1;
   }

   /**
    * The counts reset on every call, so entries from an earlier use are overwritten rather than
    * cleared.
    */
   public final void reserve(int bodyCapacity, int contactCapacity) {
      this.bodyCapacity = bodyCapacity;
      this.contactCapacity = contactCapacity;
      this.bodyCount = 0;
      this.jointCount = 0;
      this.contactCount = 0;
      Body[] bodies = this.bodies;
      // A larger array from an earlier call is kept, so its length can exceed bodyCapacity.
      if (bodies == null || bodyCapacity > bodies.length) {
         this.bodies = new Body[bodyCapacity];
      }

      ErrorDisplay[] joints = this.joints;
      if (joints == null || 0 > joints.length) {
         this.joints = new ErrorDisplay[0];
      }

      Contact[] contacts = this.contacts;
      if (contacts == null || contactCapacity > contacts.length) {
         this.contacts = new Contact[contactCapacity];
      }

      // grown stacks keep their old entries and fill the rest with new ones
      StackEntry[] oldContactStack = this.contactStack;
      if (oldContactStack == null || bodyCapacity > oldContactStack.length) {
         if (oldContactStack == null) {
            oldContactStack = new StackEntry[0];
         }

         this.contactStack = new StackEntry[bodyCapacity];
         System.arraycopy(oldContactStack, 0, this.contactStack, 0, oldContactStack.length);

         for(int i = oldContactStack.length; i < this.contactStack.length; ++i) {
            this.contactStack[i] = new StackEntry(1);
         }
      }

      StackEntry[] oldBodyStack = this.bodyStack;
      if (oldBodyStack == null || this.bodyCapacity > oldBodyStack.length) {
         if (oldBodyStack == null) {
            oldBodyStack = new StackEntry[0];
         }

         this.bodyStack = new StackEntry[this.bodyCapacity];
         System.arraycopy(oldBodyStack, 0, this.bodyStack, 0, oldBodyStack.length);

         for(int i = oldBodyStack.length; i < this.bodyStack.length; ++i) {
            this.bodyStack[i] = new StackEntry(0);
         }
      }

   }
}
