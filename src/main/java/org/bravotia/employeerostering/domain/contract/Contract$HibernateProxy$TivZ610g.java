/*
 * Stands in for a Contract entity. Every public getter and setter, the Object methods clone,
 * equals, hashCode and toString, and the HibernateProxy methods are overridden to hand a cached
 * reflective Method, the call's arguments and a stub value to Hibernate's InterceptorDispatcher,
 * together with the interceptor held in an instance field. The static block resolves all Method
 * references once, when the class is initialized. The interceptor is installed through
 * $$_hibernate_set_interceptor; before that call, the field is null, and each override passes null
 * as the interceptor.
 */
package org.bravotia.employeerostering.domain.contract;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A Hibernate proxy for {@link Contract}.
 */
public class Contract$HibernateProxy$TivZ610g
        extends Contract
        implements HibernateProxy, ProxyConfiguration {

    // Methods on Contract class
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method setMaximumMinutesPerYearMethod;
    private static final Method getMaximumMinutesPerMonthMethod;
    private static final Method setMaximumMinutesPerMonthMethod;
    private static final Method getMaximumMinutesPerDayMethod;
    private static final Method isValidMethod;
    private static final Method getMaximumMinutesPerYearMethod;
    private static final Method setMaximumMinutesPerWeekMethod;
    private static final Method getMaximumMinutesPerWeekMethod;
    private static final Method setMaximumMinutesPerDayMethod;

    // Methods on AbstractPersistable class
    private static final Method getVersionMethod;
    private static final Method setVersionMethod;
    private static final Method getIdMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method setIdMethod;

    // Methods on Object class
    private static final Method toStringMethod;
    /**
     * clone, hashCode and equals are routed like the accessors, so equality and hashing are
     * answered through the interceptor rather than by the inherited code.
     */
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;

    // Hibernate methods
    private static final Method getHibernateLazyInitializerMethod;
    /**
     * writeReplace is the Java serialization hook. HibernateProxy extends Serializable, so
     * serializing this object writes whatever writeReplace returns in its place.
     */
    private static final Method writeReplaceMethod;

    // Current Hibernate interceptor
    private Interceptor $$_hibernate_interceptor;

    // Constructors
    public Contract$HibernateProxy$TivZ610g() {
    }

    /**
     * Passes the values to Contract's constructor but leaves the interceptor null, the same as the
     * no-argument constructor.
     */
    public Contract$HibernateProxy$TivZ610g(Integer tenantId, String name, Integer maximumMinutesPerYear, Integer maximumMinutesPerMonth, Integer maximumMinutesPerWeek, Integer maximumMinutesPerDay) {
        super(tenantId, name, maximumMinutesPerYear, maximumMinutesPerMonth, maximumMinutesPerWeek, maximumMinutesPerDay);
    }

    public Contract$HibernateProxy$TivZ610g(Integer tenantId, String name) {
        super(tenantId, name);
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        // The declared CloneNotSupportedException is not the only exception that can escape.
        // Anything the dispatcher throws, checked or not, reaches the caller unchanged through
        // rethrow.
        return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Long getVersion() {
        // Each accessor casts the Object it gets back, so a value of another type coming from the
        // interceptor fails here with ClassCastException.
        return (Long) intercept(this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        // The stub is false rather than null so the stub value can be unboxed. A null result at
        // booleanValue() would throw NullPointerException.
        return ((Boolean) intercept(this, equalsMethod, new Object[]{object},
                false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    public int hashCode() {
        // The stub 0 plays the same role for the int unboxing as false does in equals.
        return ((Integer) intercept(this, hashCodeMethod, new Object[0],
                0, $$_hibernate_interceptor)).intValue();
    }

    public Long getId() {
        return (Long) intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Integer getTenantId() {
        return (Integer) intercept(this, getTenantIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setTenantId(Integer tenantId) {
        // Setters ignore the returned value and only pass the argument, wrapped in a one-element
        // array.
        intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
    }

    public void setVersion(Long version) {
        intercept(this, setVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
    }

    public void setId(Long id) {
        intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    public boolean isValid() {
        // As in equals, a false stub keeps the unboxing from failing on the stub value.
        return ((Boolean) intercept(this, isValidMethod, new Object[0],
                false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    public String toString() {
        return (String) intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name) {
        intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerYear() {
        return (Integer) intercept(this, getMaximumMinutesPerYearMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerMonth() {
        return (Integer) intercept(this, getMaximumMinutesPerMonthMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerWeek() {
        return (Integer) intercept(this, getMaximumMinutesPerWeekMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerDay() {
        return (Integer) intercept(this, getMaximumMinutesPerDayMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        intercept(this, setMaximumMinutesPerDayMethod, new Object[]{maximumMinutesPerDay}, null, $$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        intercept(this, setMaximumMinutesPerWeekMethod, new Object[]{maximumMinutesPerWeek}, null, $$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        intercept(this, setMaximumMinutesPerMonthMethod, new Object[]{maximumMinutesPerMonth}, null, $$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        intercept(this, setMaximumMinutesPerYearMethod, new Object[]{maximumMinutesPerYear}, null, $$_hibernate_interceptor);
    }

    /**
     * Routed like the other calls, so the serialized replacement is chosen through the
     * interceptor.
     */
    public Object writeReplace() {
        return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Unlike the Contract accessors, this Method comes from the HibernateProxy interface, and
        // its result is cast to LazyInitializer.
        return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * This is a plain field write with no synchronization, and it replaces any earlier
     * interceptor. Passing null puts the proxy back in the state it has right after construction.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Static block for populating above Java Method references.
     */
    static {
        try {
            // getMethod finds only public methods, declared or inherited. Each name and parameter
            // list here must match a public member of the named class, or the lookup throws
            // NoSuchMethodException and class initialization fails.
            getNameMethod = Contract.class.getMethod("getName");
            setNameMethod = Contract.class.getMethod("setName", new Class[]{String.class});
            setMaximumMinutesPerYearMethod = Contract.class.getMethod("setMaximumMinutesPerYear", new Class[]{Integer.class});
            getMaximumMinutesPerMonthMethod = Contract.class.getMethod("getMaximumMinutesPerMonth");
            setMaximumMinutesPerMonthMethod = Contract.class.getMethod("setMaximumMinutesPerMonth", new Class[]{Integer.class});
            getMaximumMinutesPerDayMethod = Contract.class.getMethod("getMaximumMinutesPerDay");
            isValidMethod = Contract.class.getMethod("isValid");
            getMaximumMinutesPerYearMethod = Contract.class.getMethod("getMaximumMinutesPerYear");
            setMaximumMinutesPerWeekMethod = Contract.class.getMethod("setMaximumMinutesPerWeek", new Class[]{Integer.class});
            getMaximumMinutesPerWeekMethod = Contract.class.getMethod("getMaximumMinutesPerWeek");
            setMaximumMinutesPerDayMethod = Contract.class.getMethod("setMaximumMinutesPerDay", new Class[]{Integer.class});
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[]{Long.class});
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[]{Integer.class});
            setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[]{Long.class});
            toStringMethod = Contract.class.getMethod("toString");
            // clone is protected on Object, and getMethod cannot see protected members, so it is
            // fetched with getDeclaredMethod from Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // getMethod also returns public methods inherited from Object, so this lookup succeeds
            // whether or not AbstractPersistable declares hashCode and equals itself.
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[]{Object.class});
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable undeclared) {
            // The throw keyword tells the compiler that the block ends here, so every static final
            // counts as definitely assigned. At run time, a non-Error thrown from a static
            // initializer is wrapped by the JVM in ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    // Hands a call to the dispatcher, which declares Throwable, and rethrows whatever it throws unchanged
    private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor) {
        try {
            // The arguments arrive already boxed in an Object array. The stub value is passed
            // along so the dispatcher has a value of the right type to return.
            return InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            // Catching Throwable covers checked exceptions that the overriding methods cannot
            // declare. The same object is rethrown, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns; its return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
