package app.sensor;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;

/**
 * The auto mask's collision model: a jbox2d world in meters, its bodies by object id and the world
 * bounds. Positions go in and out in pixels, pixelsPerMeter pixels to the meter.
 */
public final class PhysicsWorld {
    public World world;
    public int viewWidth;
    public final float pixelsPerMeter = 100.0f;
    public RectF bounds;
    public final LinkedHashMap<Integer, Body> bodies = new LinkedHashMap<>();

    /**
     * Adds a dynamic body for the object id, centered at x pixels and half its height below the
     * top. A round thing gets a circle as wide as its smaller side, anything else a box of its size.
     */
    public final void addBody(int id, boolean round, float x, int width, int height) {
        final BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyType.DYNAMIC;
        bodyDef.userData = id;
        bodyDef.position.set(x / this.pixelsPerMeter, height / 2.0f / this.pixelsPerMeter);
        final Body body = this.world.createBody(bodyDef);

        final FixtureDef fixtureDef = new FixtureDef();
        if (round) {
            final CircleShape circle = new CircleShape();
            circle.m_radius = Math.min(width, height) / 2.0f / this.pixelsPerMeter;
            fixtureDef.shape = circle;
        } else {
            final PolygonShape box = new PolygonShape();
            box.setAsBox(width / 2.0f / this.pixelsPerMeter, height / 2.0f / this.pixelsPerMeter);
            fixtureDef.shape = box;
        }
        fixtureDef.density = 1.0f;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0.3f;
        body.createFixture(fixtureDef);
        this.bodies.put(id, body);
    }

    /**
     * Advances the world by one fixed step of 1/60 seconds.
     */
    public final void step() {
        this.world.step(1.0f / 60.0f, 8, 3);
    }

    /**
     * The body centers in pixels, with their angles in degrees, in the order the bodies were added.
     */
    public final List<CollisionBodyInfo> bodies() {
        final ArrayList<CollisionBodyInfo> list = new ArrayList<>(this.bodies.size());
        for (Map.Entry<Integer, Body> entry : this.bodies.entrySet()) {
            final Body body = entry.getValue();
            final Vec2 position = body.getPosition();
            list.add(new CollisionBodyInfo(position.x * this.pixelsPerMeter, position.y * this.pixelsPerMeter,
                    (float) Math.toDegrees(body.getAngle()), entry.getKey()));
        }
        return list;
    }
}
