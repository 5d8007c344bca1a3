package app.redeem2;

/**
 * Writes value into the view model's valueFlow. r never suspends, so i returns unit only after the
 * write is done.
 */
public final class EmitTriggerLambda extends l8.i_2 implements u8.e_2 {
    public final HomeViewModel viewModel;
    public final int value;

    public EmitTriggerLambda(HomeViewModel homeViewModel, int i, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.value = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        EmitTriggerLambda lambda = (EmitTriggerLambda) l((j8.c_2) obj2, coroutineScope);
        e8.p_2 unit = e8.p_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new EmitTriggerLambda(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        // The value is boxed and handed to valueFlow.k with null as the first argument.
        I8.w0_2 emitTrigger = this.viewModel.valueFlow;
        Integer num = new Integer(this.value);
        emitTrigger.getClass();
        emitTrigger.k(null, num);
        return e8.p_2.a;
    }
}
