package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

public class EmployeeAvailability$HibernateProxy$XxD6ouag
        extends EmployeeAvailability
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Read by every overridden method at call time, so swapping it later redirects all calls that
     * follow; the constructors leave it null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These are resolved once when the class loads and shared by all instances, so the dispatcher
     * is told which method was invoked without a lookup per call.
     */
    private static final Method hashCodeMethod;
    private static final Method getDurationMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method setStartDateTimeMethod;
    private static final Method getStartDateTimeMethod;
    private static final Method getVersionMethod;
    private static final Method cloneMethod;
    private static final Method setStateMethod;
    private static final Method inTimeZoneMethod;
    private static final Method getEmployeeMethod;
    private static final Method toStringMethod;
    private static final Method isValidMethod;
    private static final Method getStateMethod;
    private static final Method setEmployeeMethod;
    private static final Method getEndDateTimeMethod;
    private static final Method setVersionMethod;
    private static final Method equalsMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setEndDateTimeMethod;
    private static final Method setIdMethod;

    static {
        try {
            // Members inherited from `AbstractPersistable` are looked up there, and the rest on
            // `EmployeeAvailability`, so each `Method` names its declaring type; `getMethod` needs
            // exact parameter types such as `Long.class`, not `long.class`.
            hashCodeMethod =
                    AbstractPersistable.class.getMethod("hashCode");
            getDurationMethod =
                    EmployeeAvailability.class.getMethod("getDuration");
            getHibernateLazyInitializerMethod =
                    HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod =
                    AbstractPersistable.class.getMethod("getId");
            setStartDateTimeMethod = EmployeeAvailability.class
                    .getMethod("setStartDateTime", OffsetDateTime.class);
            getStartDateTimeMethod =
                    EmployeeAvailability.class.getMethod("getStartDateTime");
            getVersionMethod =
                    AbstractPersistable.class.getMethod("getVersion");
            // `clone` is protected in `Object`, and `getMethod` only finds public members, so the
            // declared lookup is required here.
            cloneMethod =
                    Object.class.getDeclaredMethod("clone");
            setStateMethod =
                    EmployeeAvailability.class.getMethod("setState", EmployeeAvailabilityState.class);
            inTimeZoneMethod =
                    EmployeeAvailability.class.getMethod("inTimeZone", ZoneId.class);
            getEmployeeMethod =
                    EmployeeAvailability.class.getMethod("getEmployee");
            toStringMethod =
                    EmployeeAvailability.class.getMethod("toString");
            isValidMethod =
                    EmployeeAvailability.class.getMethod("isValid");
            getStateMethod =
                    EmployeeAvailability.class.getMethod("getState");
            setEmployeeMethod =
                    EmployeeAvailability.class.getMethod("setEmployee", Employee.class);
            getEndDateTimeMethod =
                    EmployeeAvailability.class.getMethod("getEndDateTime");
            setVersionMethod =
                    AbstractPersistable.class.getMethod("setVersion", Long.class);
            equalsMethod =
                    AbstractPersistable.class.getMethod("equals", Object.class);
            getTenantIdMethod =
                    AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod =
                    AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            writeReplaceMethod =
                    HibernateProxy.class.getMethod("writeReplace");
            setEndDateTimeMethod =
                    EmployeeAvailability.class.getMethod("setEndDateTime", OffsetDateTime.class);
            setIdMethod =
                    AbstractPersistable.class.getMethod("setId", Long.class);
        } catch (Throwable undeclared) {
            // A missing method aborts class initialization, and the JVM reports it as an
            // initializer error, leaving the class unusable rather than failing on a later call.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Even `clone` goes through the interceptor, so copying a proxy is decided there and not by
     * `Object.clone`.
     */
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(
                this,
                cloneMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
        );
    }


    public Long getVersion() {
        return (Long) intercept$(
                this,
                getVersionMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
        );
    }


    public boolean equals(Object object) {
        // The result is unboxed, so the dispatcher must hand back a non-null `Boolean`, or this
        // throws `NullPointerException`; `false` is the stub offered.
        return ((Boolean) intercept$(
                this,
                equalsMethod,
                new Object[]{object},
                false,
                $$_hibernate_interceptor
        )).booleanValue();
    }


    public int hashCode() {
        // The stub is `0`, and as with `equals` the returned `Integer` is unboxed.
        return ((Integer) intercept$(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }


    public Long getId() {
        return (Long) intercept$(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public Integer getTenantId() {
        return (Integer) intercept$(this, getTenantIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public void setTenantId(Integer tenantId) {
        intercept$(this, setTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
    }


    public void setVersion(Long version) {
        intercept$(this, setVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
    }


    public void setId(Long id) {
        intercept$(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }


    public void setState(EmployeeAvailabilityState employeeAvailabilityState) {
        intercept$(this, setStateMethod, new Object[]{employeeAvailabilityState}, null, $$_hibernate_interceptor);
    }


    public Duration getDuration() {
        return (Duration) intercept$(this, getDurationMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public boolean isValid() {
        // Like `equals`, this uses a `false` stub and unboxes the returned `Boolean`.
        return ((Boolean) intercept$(this, isValidMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }


    public String toString() {
        return (String) intercept$(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public EmployeeAvailabilityState getState() {
        return (EmployeeAvailabilityState) intercept$(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public void setStartDateTime(OffsetDateTime startDateTime) {
        intercept$(this, setStartDateTimeMethod, new Object[]{startDateTime}, null, $$_hibernate_interceptor);
    }


    public void setEndDateTime(OffsetDateTime endDateTime) {
        intercept$(this, setEndDateTimeMethod, new Object[]{endDateTime}, null, $$_hibernate_interceptor);
    }


    public void setEmployee(Employee employee) {
        intercept$(this, setEmployeeMethod, new Object[]{employee}, null, $$_hibernate_interceptor);
    }


    public EmployeeAvailability inTimeZone(ZoneId zoneId) {
        // Whatever comes back is cast to `EmployeeAvailability`, so a result of any other type
        // fails here with `ClassCastException`.
        return (EmployeeAvailability) intercept$(this, inTimeZoneMethod, new Object[]{zoneId}, null, $$_hibernate_interceptor);
    }


    public Employee getEmployee() {
        return (Employee) intercept$(this, getEmployeeMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public OffsetDateTime getStartDateTime() {
        return (OffsetDateTime) intercept$(this, getStartDateTimeMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public OffsetDateTime getEndDateTime() {
        return (OffsetDateTime) intercept$(this, getEndDateTimeMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public Object writeReplace() {
        // This comes from `HibernateProxy`, not the entity, so serializing the proxy also asks the
        // interceptor what to write.
        return intercept$(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }


    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Plain assignment with no synchronization; calls made before this one pass a null interceptor
     * to the dispatcher.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * This constructor and the next only forward to the superclass, so entity state is filled by
     * its constructors while the interceptor field stays null.
     */
    public EmployeeAvailability$HibernateProxy$XxD6ouag(
            ZoneId zoneId,
            EmployeeAvailabilityView employeeAvailabilityView,
            Employee employee) {
        super(zoneId, employeeAvailabilityView, employee);
    }

    public EmployeeAvailability$HibernateProxy$XxD6ouag(
            Integer tenantId,
            Employee employee,
            OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId, employee, startDateTime, endDateTime);
    }

    /**
     * Relies on `EmployeeAvailability` having an accessible no-argument constructor.
     */
    public EmployeeAvailability$HibernateProxy$XxD6ouag() {
    }

    // Hands a call to the dispatcher, which declares Throwable, and rethrows whatever it throws unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to `T` is erased, so nothing is checked at runtime and even a checked exception
        // propagates as is. At each call `T` is inferred as `RuntimeException`, so callers need no
        // `throws` clause. The `RuntimeException` return type is never produced; it only lets
        // callers write `throw rethrow$(...)` so the compiler sees the branch end.
        throw (T) thrown;
    }
}
