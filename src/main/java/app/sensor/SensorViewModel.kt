package app.sensor

import android.graphics.RectF
import android.hardware.SensorManager
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World
import kotlin.random.Random

/**
 * Holds the collision model, the object registries and the published positions; the model is
 * rebuilt for each layout size while running.
 */
class SensorViewModel : ViewModel() {

    /**
     * System sensor manager.
     */
    private val sensorManagerLazy = lazy(SensorManagerLookup(14))
    /**
     * Looked up on first access and then reused.
     */
    val sensorManager: SensorManager get() = sensorManagerLazy.value

    /**
     * Sensor the listener is registered for.
     */
    val sensorLazy = lazy(SensorLookup(26, this))

    /**
     * Mutable state flow containing whether the collision model is running.
     */
    @JvmField val runningState = MutableStateFlow(false)

    /**
     * Read-only view of whether the collision model is running.
     */
    @JvmField val runningFlow = runningState.asStateFlow()

    /**
     * Mutable state flow containing the size of the layout to operate on.
     */
    @JvmField val modelState = MutableStateFlow<IntSize?>(null)

    /**
     * Read-only view of the size of the layout to operate on.
     */
    private val modelFlow = modelState.asStateFlow()

    /**
     * Mutable state flow containing the current object information.
     *
     * This maps the object ID to its position and angle.
     */
    val bodiesState = MutableStateFlow<Map<Int, BallInfo>>(emptyMap())

    /**
     * Read-only view of the current object information.
     */
    val bodiesFlow = bodiesState.asStateFlow()

    /**
     * The currently running collision model.
     */
    var collisionModel: PhysicsWorld? = null

    /**
     * Flow containing the amount of objects.
     */
    @JvmField val countState = MutableStateFlow(0)

    /**
     * Read-only view of the amount of objects.
     */
    val countFlow = countState.asStateFlow()

    /**
     * Flow containing the created objects.
     */
    val resetState = MutableStateFlow<List<ZalleTecThing>>(emptyList())

    /**
     * Read-only view of the created objects.
     */
    val resetFlow = resetState.asStateFlow()

    /**
     * A map of object indices to their size.
     */
    val bodySizes = LinkedHashMap<Int, IntSize>()

    /**
     * A map of object indices to their shapes.
     */
    val bodyShapes = LinkedHashMap<Int, ZalleTecThing>()

    /**
     * Both collections use collectLatest, so setting running to false, or a new layout size,
     * cancels the simulation started for the previous value before anything else runs.
     */
    init {
        // Collect the running and layout flows, and update the running state
        viewModelScope.launch {
            // Collect the running flow
            runningFlow.collectLatest { running ->
                // Check if we want to run
                if (running) {
                    // Collect the model flow
                    modelFlow.collectLatest model@ { model ->
                        // We must have a layout
                        if (model == null) {
                            // Without a size nothing is built; the next non-null size starts the
                            // model.
                            return@model
                        }

                        // Log the size change information
                        AppGlobals.session?.log("create collision model with size $model")

                        // Create a collision model
                        val collisionModel = PhysicsWorld()
                        this@SensorViewModel.collisionModel = collisionModel

                        // Create the collision world without gravity
                        collisionModel.world = World(Vec2(0.0f, 0.0f))
                        collisionModel.viewWidth = model.width

                        // Computed world bounds in meters
                        val pixelsPerMeter = collisionModel.pixelsPerMeter
                        // With 100 pixels per meter, a 1080 x 1920 layout gives a 10.8 x 19.2
                        // meter world.
                        val worldWidth = model.width / pixelsPerMeter
                        val worldHeight = model.height / pixelsPerMeter

                        // Put some walls around the screen for collision
                        run {
                            // Static body definition, moved to each wall position
                            val bodyDef = BodyDef()
                            bodyDef.type = BodyType.STATIC

                            // Create the body shape
                            val bodyShape = PolygonShape()

                            // Wall thickness in meters
                            val thickness = pixelsPerMeter / pixelsPerMeter
                            // Equals 1 meter. setAsBox takes half-extents, so each side wall is 2
                            // m wide and spans -worldHeight..worldHeight around y = 0, covering
                            // the whole screen height.
                            bodyShape.setAsBox(thickness, worldHeight)

                            // Create the fixture definition
                            val fixtureDef = FixtureDef()
                            fixtureDef.shape = bodyShape
                            fixtureDef.density = 1.0f
                            fixtureDef.friction = 1.0f
                            fixtureDef.restitution = 0.3f

                            // Left wall
                            bodyDef.position.set(-thickness, 0f)
                            collisionModel.world!!.createBody(bodyDef).createFixture(fixtureDef)

                            // Right wall
                            bodyDef.position.set(worldWidth + thickness, 0f)
                            collisionModel.world!!.createBody(bodyDef).createFixture(fixtureDef)

                            // Top wall
                            bodyShape.setAsBox(worldWidth, thickness)
                            fixtureDef.shape = bodyShape
                            bodyDef.position.set(0f, -thickness)
                            collisionModel.world!!.createBody(bodyDef).createFixture(fixtureDef)

                            // Bottom wall
                            bodyDef.position.set(0f, thickness + worldHeight)
                            collisionModel.world!!.createBody(bodyDef).createFixture(fixtureDef)
                        }

                        // Bounds are in meters, not pixels.
                        collisionModel.bounds = RectF(0.0f, 0.0f, worldWidth, worldHeight)

                        // Apply all existing objects to the collision model
                        for ((id, size) in bodySizes) {
                            val velocity =
                                Random.nextFloat()
                            collisionModel
                                .addBody(
                                    id,
                                    bodyShapes[id] != null,
                                    collisionModel.viewWidth * velocity,
                                    size.width,
                                    size.height
                                )
                        }

                        // Start the collision body simulation
                        coroutineScope(
                            StartMaskJobsCoroutine(
                                this@SensorViewModel,
                                collisionModel, null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }

                    // Not running
                } else {
                    // Clear all objects
                    countState.value = 0

                    // Clear all different objects
                    resetState.value = emptyList()

                    // Dispose the old collision model
                    this@SensorViewModel.collisionModel = null

                    // Emptied so the next start adds no bodies from the previous run.
                    bodyShapes.clear()
                    bodySizes.clear()

                    // Cleared so the next start waits for a fresh layout size instead of reusing
                    // the old one.
                    modelState.value = null
                }
            }
        }
    }

    /**
     * Steps the collision model in fixed steps of 1/60 seconds and publishes the
     * body positions while running. Only ends by cancellation or failure.
     */
    suspend fun runCollisionLoop(collisionModel: PhysicsWorld): Nothing {
        AppGlobals.session?.log("auto mask collision model start loop update")
        try {
            var lastTime = System.nanoTime()
            // Time left over from the previous round that was too short for a full step.
            var pendingTime = 0.0f
            while (true) {
                val nanoTime = System.nanoTime()

                // Advance the model by the elapsed time plus the time left over last round
                var stepTime = (nanoTime - lastTime) / 1E9f + pendingTime
                // Fixed 1/60 s steps keep the model independent of timing: 45 ms elapsed with
                // nothing pending gives 2 steps and carries about 11.7 ms into the next round.
                while (stepTime >= 1f / 60f) {
                    collisionModel.step()
                    stepTime -= 1f / 60f
                }

                // Positions are published only while running.
                if (runningFlow.value) {
                    // Positions are centered on the object size
                    val positions = LinkedHashMap<Int, BallInfo>()
                    for (body in collisionModel.bodies()) {
                        // Converts the body center to the top-left corner: center 200 with width
                        // 100 gives 150. Without a known size the center is used unchanged.
                        val x = body.x - (bodySizes[body.id]?.width?.toFloat() ?: 0f) / 2.0f
                        val y = body.y - (bodySizes[body.id]?.height?.toFloat() ?: 0f) / 2.0f
                        positions[body.id] = BallInfo(x, y, body.rotation)
                    }
                    bodiesState.value = positions
                }

                lastTime = nanoTime
                pendingTime = stepTime
                // About 50 rounds per second; each round usually covers at least one step.
                delay(20L)
            }
        } finally {
            // Also runs on cancellation, so stopping is always logged.
            AppGlobals.session?.log("auto mask collision model stop loop update")
        }
    }
}
