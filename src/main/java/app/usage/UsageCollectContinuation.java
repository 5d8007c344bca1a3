/*
 * Suspension state for UsageWatcher.calculateDuration, whose locals survive a suspension in typed
 * slots: J$0 to J$3 for longs, I$0 for an int, and L$0 to L$10 for references, including a Context
 * and a Ref.ObjectRef.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;

public final class UsageCollectContinuation extends ContinuationImpl {
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public Object L$0;
   public Context L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Serializable L$7;
   public Ref.ObjectRef L$8;
   public Serializable L$9;
   public Serializable L$10;
   public long J$1;
   public long J$2;
   public long J$3;

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      UsageWatcher watcher = UsageWatcher.INSTANCE;
      // Re-enters calculateDuration with this object as the continuation, so it resumes from
      // label.
      return UsageWatcher.calculateDuration(null, null, this);
   }

   public UsageCollectContinuation(Continuation continuation) {
      super(continuation);
   }
}
