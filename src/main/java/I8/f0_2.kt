package I8

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' ReadonlyStateFlow as R8 left it (what MutableStateFlow.asStateFlow() returns):
 * a read-only view of the flow a, which it hands every call on to.
 */
class f0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
