package app.sensor

/**
 * Coroutine job to run the collision model loop.
 *
 * @param viewModel View model running the loop.
 * @param collisionModel The collision model to run the loop for.
 */
class CollisionLoopStarter(
    private val viewModel: SensorViewModel,
    private val collisionModel: PhysicsWorld
) {
    /**
     * Never returns normally; ends only by cancellation or an exception.
     */
    suspend operator fun invoke() {
        viewModel.runCollisionLoop(collisionModel)
    }
}
