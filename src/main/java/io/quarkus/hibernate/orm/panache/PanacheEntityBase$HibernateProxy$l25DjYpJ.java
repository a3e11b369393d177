/*
 * A Hibernate proxy subclass of PanacheEntityBase: each override asks
 * ProxyConfiguration.InterceptorDispatcher for its result, passing this proxy, a Method fixed at
 * class initialization, the call's arguments and a stub of the return type. The interceptor they
 * all use is one field set from outside through $$_hibernate_set_interceptor. Checked throwables
 * from the dispatcher or from the reflective lookups pass through rethrow$ without being wrapped.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$l25DjYpJ extends PanacheEntityBase implements HibernateProxy,
        ProxyConfiguration {

    /**
     * Shared by every override; it stays null until the setter runs, and until then the dispatcher
     * receives null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public boolean equals(Object other) {
        // false is the boolean stub; the cast to boolean unboxes the dispatcher's result, and the
        // argument array holds the compared object.
        return (boolean) intercept$(this, equalsMethod,
                new Object[] { other },
                false,
                $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) intercept$(this, toStringMethod,
                new Object[] {},
                null,
                $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The int stub is 0, and the Object that comes back is unboxed by the cast.
        return (int) intercept$(this, hashCodeMethod,
                new Object[] {},
                0,
                $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cloneMethod,
                new Object[] {},
                null,
                $$_hibernate_interceptor);
    }

    @Override
    public void delete() {

        intercept$(this, deleteMethod, new Object[] {},
                null, $$_hibernate_interceptor);
    }

    @Override
    public void persistAndFlush() {

        intercept$(this, persistAndFlushMethod,
                new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    @Override
    public void persist() {

        intercept$(this, persistMethod, new Object[] {},
                null, $$_hibernate_interceptor);
    }

    @Override
    public boolean isPersistent() {
        return (boolean) intercept$(this, isPersistentMethod,
                new Object[] {}, false, $$_hibernate_interceptor);
    }

    @Override
    public Object writeReplace() {
        // The object that replaces this proxy during serialization comes from the dispatcher, not
        // from PanacheEntityBase.
        return intercept$(this, writeReplaceMethod,
                new Object[] {},
                null,
                $$_hibernate_interceptor);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        // The HibernateProxy accessor is routed like the rest, so the LazyInitializer returned is
        // the dispatcher's result, cast from Object.
        return (LazyInitializer) intercept$(this,
                getHibernateLazyInitializerMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Overwrites any earlier interceptor; nothing here guards against null.
        this.$$_hibernate_interceptor = interceptor;
    }

    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    static {
        try {
            // Here toString is taken from Object, while the PanacheEntity proxy looks it up on
            // PanacheEntity.
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed because clone is protected on Object and getMethod
            // returns only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable thrown) {
            // A failed lookup escapes the static block, which the JVM reports as
            // ExceptionInInitializerError; writing throw here tells the compiler the final fields
            // need no assignment on this path.
            throw rethrow$(thrown);
        }
    }

    // Hands a call to the dispatcher, which declares Throwable, and rethrows whatever it throws unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Checked exceptions from the dispatcher pass on unwrapped, so callers of persist,
            // delete and the other overrides can receive exceptions their signatures do not list.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and the erased cast performs no check at
        // run time.
        throw (T) thrown;
    }
}
