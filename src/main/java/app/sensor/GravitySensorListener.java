/*
 * Turns accelerometer readings into gravity for a JBox2D world and pushes sleeping bodies in the
 * tilt direction. Each accelerometer event is remapped to screen axes by the display rotation.
 * Only while the view model's running flow is true and the PhysicsWorld has a world, the remapped
 * tilt is written as gravity scaled by 16. When the tilt is longer than 1, each sleeping body gets
 * a box built from its polygon vertices. Dynamic bodies are woken, and the tilt is added to their
 * velocity on each axis where the box is more than 0.1 from the bounds edge it would move toward.
 */
package app.sensor;

import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.WindowManager;

import app.di.AppGlobals;

import app.payment.AppHelper;

import io.belvinor.syvadex.app.WSApp;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.collision.shapes.ShapeType;
import org.jbox2d.common.Rot;
import org.jbox2d.common.Transform;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.Fixture;
import org.jbox2d.dynamics.World;

public final class GravitySensorListener implements SensorEventListener {
    /**
     * Physics state that this listener changes. Its world, bodies map and bounds are read fresh on
     * every event, so any of them may change or be null between events.
     */
    public final PhysicsWorld ballHolder;
    /**
     * Its runningFlow gates every physics change: while the flow is false, readings are ignored.
     */
    public final SensorViewModel game;

    public GravitySensorListener(final PhysicsWorld physicsWorld, final SensorViewModel sensorViewModel) {

        this.ballHolder = physicsWorld;

        this.game = sensorViewModel;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    // 加速度传感器回调：按屏幕方向换算重力，并推动休眠中的刚体
    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Pair pairNeedGravityUpdate;
        PhysicsWorld physicsWorld;
        Shape shape;
        World world;
        Intrinsics.checkNotNullParameter(sensorEvent, "event");

        // Type 1 is Sensor.TYPE_ACCELEROMETER; events from any other sensor registered to this
        // listener pass through untouched.
        if (sensorEvent.sensor.getType() == 1) {

            // values[0] and values[1] are the device-frame x and y acceleration; z is not used.
            final float xy0 = sensorEvent.values[0];

            final float xy1 = sensorEvent.values[1];

            //-----------------------------------------------------------------

            final WSApp app = AppGlobals.app;

            Intrinsics.checkNotNull(app);

            final WindowManager windowManager = AppHelper.getWindowManager(app);

            // The rotation is read on every event, so turning the device takes effect on the next
            // reading without registering again.
            final int rotation = windowManager.getDefaultDisplay().getRotation();

            // 按屏幕方向修正 x, y
            switch (rotation) {
                // ROTATION_0: x is negated and y kept, so readings (3, 4) become (-3, 4).
                case 0: {
                    pairNeedGravityUpdate = new Pair((xy0 * -1.0f), xy1);
                    break;
                }

                case 1: {
                    // ROTATION_90: the axes swap with no sign change, so (3, 4) becomes (4, 3).
                    pairNeedGravityUpdate = new Pair(xy1, xy0);
                    break;
                }

                case 2: {
                    // ROTATION_180: y is negated and x kept, so (3, 4) becomes (3, -4).
                    pairNeedGravityUpdate = new Pair(xy0, (xy1 * -1.0f));
                    break;
                }

                case 3: {
                    // ROTATION_270: the axes swap and both are negated, so (3, 4) becomes (-4,
                    // -3).
                    pairNeedGravityUpdate = new Pair((xy1 * -1.0f), (xy0 * -1.0f));
                    break;
                }

                default: {
                    // Any other rotation value falls back to the ROTATION_0 mapping.
                    pairNeedGravityUpdate = new Pair((xy0 * -1.0f), xy1);
                    break;
                }
            }

            //-----------------------------------------------------------------
            final float floatValue = ((Number)pairNeedGravityUpdate.getFirst()).floatValue();

            final float floatValue2 = ((Number)pairNeedGravityUpdate.getSecond()).floatValue();

            // 是否在运行
            final StateFlow<Boolean> flow = this.game.runningFlow;

            // When the game is not running, the world is treated as absent, which skips both the
            // gravity update and the pushes.
            if ((Boolean) flow.getValue()) physicsWorld = this.ballHolder;
            else physicsWorld = null;
            //-----------------------------------------------------------------

            if (physicsWorld != null) {

                world = physicsWorld.world;

                if (world != null) {

                    final Vec2 vec2 = world.getGravity();

                    vec2.getClass();

                    // The gravity components are written onto the Vec2 returned by getGravity,
                    // each scaled by 16; a tilt of (-3, 4) gives gravity (-48, 64).
                    vec2.x = floatValue * 16;

                    vec2.y = floatValue2 * 16;

                    final float n = 1;

                    // Bodies are pushed only when the squared tilt length is above 1*1. A tilt of
                    // (0.6, 0.7) gives 0.36 + 0.49 = 0.85 and pushes nothing, although gravity was
                    // still updated above.
                    if (floatValue2 * floatValue2 + floatValue * floatValue > n * n) {

                        final Iterable iterable = (Iterable)physicsWorld.bodies.values();

                        final ArrayList<Object> list = new ArrayList<>();

                        // Awake bodies are left alone; only bodies that are asleep go on to the
                        // wake-up and push below.
                        for (Object o : iterable) {
                            if (!((Body)o).isAwake()) {
                                list.add(o);
                            }
                        }

                        final Iterator<Object> iterator2 = (Iterator<Object>)list.iterator();
                        //-----------------------------------------------------------------

                        Body body;

                        while (iterator2.hasNext()) {

                            body = (Body)iterator2.next();

                            // n2 and n5 collect the minimum world x and y, and n3 and n4 the
                            // maximum, starting from Float.MAX_VALUE for the minimums and
                            // Float.MIN_VALUE for the maximums.
                            float n2 = Float.MAX_VALUE;

                            float n3 = Float.MIN_VALUE;

                            float n4 = Float.MIN_VALUE;

                            float n5 = Float.MAX_VALUE;

                            // Only polygon fixtures count toward the box.
                            for (Fixture fixture = body.getFixtureList(); fixture != null; fixture = fixture.getNext()) {

                                shape = fixture.getShape();

                                final ShapeType type = shape.getType();

                                if (type == ShapeType.POLYGON) {

                                    final PolygonShape polygonShape = (PolygonShape)shape;

                                    final int count = polygonShape.getVertexCount();

                                    // Each local vertex is moved into world space with the body
                                    // transform: it is rotated by (cos, sin) and then offset by
                                    // the body position.
                                    for (int n7 = 0; n7 < count; ++n7) {

                                        final Vec2 vec3 = polygonShape.getVertices()[n7];

                                        final Transform sweep = body.getTransform();

                                        final Rot rotation2 = sweep.q;

                                        final float cos = rotation2.c;

                                        final float sin = rotation2.s;

                                        final Vec2 position = sweep.p;

                                        final float x = vec3.x;

                                        final float y = vec3.y;

                                        // World y = s*x + c*y + p.y. For a vertex (1, 0) on a body
                                        // turned 90 degrees (c=0, s=1) at (2, 3), this gives y =
                                        // 4, and the world x on the next line gives 2.
                                        final float n8 = sin * x + cos * y + position.y;

                                        final float n9 = x * cos - y * sin + position.x;

                                        float n10;

                                        if (n9 < n2) n10 = n9;
                                        else n10 = n2;

                                        float n11;

                                        if (n9 > n3) n11 = n9;
                                        else n11 = n3;

                                        float n12;

                                        if (n8 > n4) n12 = n8;
                                        else n12 = n4;

                                        float n13;

                                        if (n8 < n5) n13 = n8;
                                        else n13 = n5;

                                        n4 = n12;
                                        n5 = n13;
                                        n2 = n10;
                                        n3 = n11;
                                    }
                                }
                            }

                            // The rectangle is RectF(left, top, right, bottom) = (min x, min y,
                            // max x, max y) in world units. A body with no polygon fixture keeps
                            // the seed values.
                            final RectF rectF = new RectF(n2, n5, n3, n4);

                            // 物理世界
                            final RectF bounds = physicsWorld.bounds;

                            if (bounds != null) {

                                // rectF 相对 bounds
                                final float n14 = rectF.left - bounds.left;

                                final float n15 = rectF.top - bounds.top;

                                final float n16 = bounds.right - rectF.right;

                                final float n17 = bounds.bottom - rectF.bottom;
                                //-----------------------------------------------------------------

                                float gap;

                                // A positive x tilt moves toward the right edge, so the right gap
                                // decides; otherwise the left gap does, and that includes a tilt
                                // of exactly zero.
                                if (floatValue > 0.0f)
                                    gap = n16;
                                else
                                    gap = n14;

                                final float n18 = gap;

                                final float n19 = 0.1f;

                                // A body within 0.1 of the wall it would move toward gets no x
                                // push, so a body resting on the right edge under a positive tilt
                                // stays where it is.
                                final boolean b = n18 > n19;

                                float n20 = 0;

                                if (b) n20 = floatValue;
                                else n20 = 0.0f;

                                float n6 = 0.0f;

                                float t;

                                // The same rule applies on y: a positive tilt checks the bottom
                                // gap, otherwise the top gap is checked, with 0.1 again as the
                                // threshold.
                                if (floatValue2 > 0.0f)
                                    t = n17;
                                else
                                    t = n15;

                                if (t > n19) n6 = floatValue2;

                                // Only dynamic bodies are woken and pushed.
                                if (body.getType() == BodyType.DYNAMIC) {

                                    if (!body.isAwake()) {

                                        body.setAwake(true);
                                    }

                                    // The unscaled tilt is added to the components of the Vec2
                                    // returned by getLinearVelocity. An x tilt of -3 with free
                                    // space on the left lowers x by 3.
                                    final Vec2 linearImpulse = body.getLinearVelocity();

                                    linearImpulse.x += n20;
                                    linearImpulse.y += n6;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
