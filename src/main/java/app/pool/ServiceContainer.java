/*
 * Builds and wires a container's services in its constructor. These are seven ObjectArray caches
 * of kinds 0 to 6, an ObjectFactory of type 4 kept as pool, a BlockRepository with its loader and
 * four queues, a Dispatcher and a Lifecycle. The self field must be assigned before the caches are
 * created, because each ObjectArray reads owner.self while filling its slots.
 */
package app.pool;

import app.dispatch.BlockLoader;
import app.dispatch.Dispatcher;
import app.holder.ArrayDefaults;
import app.holder.QueueHolder;
import app.lifecycle.Lifecycle;
import app.repository.BlockRepository;

import java.util.HashMap;

public final class ServiceContainer {
    public final ObjectArray bitmapCache;
    public final Dispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final ObjectArray layoutCache;
    public final ServiceContainer self;
    public final ObjectArray matrixCache;
    public final ObjectFactory pool;
    public final ObjectArray pathCache;
    public final ObjectArray rectCache;
    public final BlockRepository scope;
    public final ObjectArray textCache;
    public final ObjectArray viewCache;

    public ServiceContainer() {
        new HashMap();
        new HashMap();
        new HashMap();

        ServiceContainer serviceContainer = this;
        this.self = serviceContainer;
        int flag = ArrayDefaults.FLAG;
        // Each cache's kind decides its slot variant; for example, bitmapCache (kind 0) builds
        // slots with argument 6.
        this.bitmapCache = new ObjectArray(serviceContainer, 0);
        this.viewCache = new ObjectArray(serviceContainer, 1);
        this.layoutCache = new ObjectArray(serviceContainer, 2);
        this.textCache = new ObjectArray(serviceContainer, 3);
        this.rectCache = new ObjectArray(serviceContainer, 4);
        this.pathCache = new ObjectArray(serviceContainer, 5);
        this.matrixCache = new ObjectArray(serviceContainer, 6);
        this.pool = new ObjectFactory(4);
        new ObjectFactory(5);
        new ObjectFactory(0);
        new ObjectFactory(1);
        new ObjectFactory(2);
        new ObjectFactory(3);

        // The repository and its loader reference each other: the loader receives the repository
        // in its constructor and is then stored back in repository.loader. The counts and offsets
        // arrays get three zeroed entries each.
        BlockRepository blockRepository = new BlockRepository();
        BlockLoader blockLoader = new BlockLoader(blockRepository);
        blockRepository.loader = blockLoader;
        blockRepository.counts = new int[3];
        blockRepository.offsets = new int[3];
        blockRepository.queueA = new QueueHolder();
        blockRepository.queueB = new QueueHolder();
        blockRepository.queueC = new QueueHolder();
        blockRepository.queueD = new QueueHolder();
        this.scope = blockRepository;
        // The Dispatcher and Lifecycle are created last and receive this container, so every other
        // field is already set when they get it.
        this.dispatcher = new Dispatcher(serviceContainer);
        this.lifecycle = new Lifecycle(serviceContainer);
    }

}
