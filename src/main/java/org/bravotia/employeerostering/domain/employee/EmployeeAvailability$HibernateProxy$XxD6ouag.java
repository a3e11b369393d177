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
     * Null until $$_hibernate_set_interceptor is called; every forwarded call below passes this
     * field through.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$7UWRcLea$0a5daf2;
    private static final Method cachedValue$7UWRcLea$rb56f50;
    private static final Method cachedValue$7UWRcLea$o23rrk2;
    private static final Method cachedValue$7UWRcLea$l7k3cn1;
    private static final Method cachedValue$7UWRcLea$26f4s03;
    private static final Method cachedValue$7UWRcLea$u6peqv2;
    private static final Method cachedValue$7UWRcLea$6irvcf0;
    private static final Method cachedValue$7UWRcLea$7m9oaq0;
    private static final Method cachedValue$7UWRcLea$etl5i83;
    private static final Method cachedValue$7UWRcLea$s8sfta2;
    private static final Method cachedValue$7UWRcLea$3jf7s90;
    private static final Method cachedValue$7UWRcLea$1jbhc01;
    private static final Method cachedValue$7UWRcLea$4g41kc2;
    private static final Method cachedValue$7UWRcLea$qu0gnk0;
    private static final Method cachedValue$7UWRcLea$fugq180;
    private static final Method cachedValue$7UWRcLea$n44von0;
    private static final Method cachedValue$7UWRcLea$4b6pbs2;
    private static final Method cachedValue$7UWRcLea$s3fa0m1;
    private static final Method cachedValue$7UWRcLea$5vdia41;
    private static final Method cachedValue$7UWRcLea$f491md3;
    private static final Method cachedValue$7UWRcLea$gpia792;
    private static final Method cachedValue$7UWRcLea$rbdkq62;
    private static final Method cachedValue$7UWRcLea$bl0bij0;

    static {
        try {
            cachedValue$7UWRcLea$0a5daf2 =
                    AbstractPersistable.class.getMethod("hashCode");
            cachedValue$7UWRcLea$rb56f50 =
                    EmployeeAvailability.class.getMethod("getDuration");
            cachedValue$7UWRcLea$o23rrk2 =
                    HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$7UWRcLea$l7k3cn1 =
                    AbstractPersistable.class.getMethod("getId");
            cachedValue$7UWRcLea$26f4s03 = EmployeeAvailability.class
                    .getMethod("setStartDateTime", OffsetDateTime.class);
            cachedValue$7UWRcLea$u6peqv2 =
                    EmployeeAvailability.class.getMethod("getStartDateTime");
            cachedValue$7UWRcLea$6irvcf0 =
                    AbstractPersistable.class.getMethod("getVersion");
            // Object.clone is protected, so getMethod would not find it; getDeclaredMethod is
            // required here.
            cachedValue$7UWRcLea$7m9oaq0 =
                    java.lang.Object.class.getDeclaredMethod("clone");
            cachedValue$7UWRcLea$etl5i83 =
                    EmployeeAvailability.class.getMethod("setState", EmployeeAvailabilityState.class);
            cachedValue$7UWRcLea$s8sfta2 =
                    EmployeeAvailability.class.getMethod("inTimeZone", ZoneId.class);
            cachedValue$7UWRcLea$3jf7s90 =
                    EmployeeAvailability.class.getMethod("getEmployee");
            cachedValue$7UWRcLea$1jbhc01 =
                    EmployeeAvailability.class.getMethod("toString");
            cachedValue$7UWRcLea$4g41kc2 =
                    EmployeeAvailability.class.getMethod("isValid");
            cachedValue$7UWRcLea$qu0gnk0 =
                    EmployeeAvailability.class.getMethod("getState");
            cachedValue$7UWRcLea$fugq180 =
                    EmployeeAvailability.class.getMethod("setEmployee", Employee.class);
            cachedValue$7UWRcLea$n44von0 =
                    EmployeeAvailability.class.getMethod("getEndDateTime");
            cachedValue$7UWRcLea$4b6pbs2 =
                    AbstractPersistable.class.getMethod("setVersion", Long.class);
            cachedValue$7UWRcLea$s3fa0m1 =
                    AbstractPersistable.class.getMethod("equals", Object.class);
            cachedValue$7UWRcLea$5vdia41 =
                    AbstractPersistable.class.getMethod("getTenantId");
            cachedValue$7UWRcLea$f491md3 =
                    AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            cachedValue$7UWRcLea$gpia792 =
                    HibernateProxy.class.getMethod("writeReplace");
            cachedValue$7UWRcLea$rbdkq62 =
                    EmployeeAvailability.class.getMethod("setEndDateTime", OffsetDateTime.class);
            cachedValue$7UWRcLea$bl0bij0 =
                    AbstractPersistable.class.getMethod("setId", Long.class);
        } catch (Throwable undeclared$) {
            // Written as a throw so the compiler sees the block ending abruptly and accepts the
            // static finals as definitely assigned.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cloning goes through the interceptor too, so the proxy does not copy itself field by field.
     */
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(
                this,
                cachedValue$7UWRcLea$7m9oaq0,
                new Object[0],
                null,
                $$_hibernate_interceptor
        );
    }


    public Long getVersion() {
        return (Long) intercept$(
                this,
                cachedValue$7UWRcLea$6irvcf0,
                new Object[0],
                null,
                $$_hibernate_interceptor
        );
    }


    /**
     * Looked up on AbstractPersistable, so equality follows that class's rule. The default is
     * false rather than null because the result is unboxed, and a null would throw
     * NullPointerException at booleanValue().
     */
    public boolean equals(Object object) {
        return ((Boolean) intercept$(
                this,
                cachedValue$7UWRcLea$s3fa0m1,
                new Object[]{object},
                false,
                $$_hibernate_interceptor
        )).booleanValue();
    }


    /**
     * Same reasoning as equals: the 0 default keeps intValue() from failing on a null result.
     */
    public int hashCode() {
        return ((Integer) intercept$(this, cachedValue$7UWRcLea$0a5daf2, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }


    public Long getId() {
        return (Long) intercept$(this, cachedValue$7UWRcLea$l7k3cn1, new Object[0], null, $$_hibernate_interceptor);
    }


    public Integer getTenantId() {
        return (Integer) intercept$(this, cachedValue$7UWRcLea$5vdia41, new Object[0], null, $$_hibernate_interceptor);
    }


    public void setTenantId(Integer num) {
        intercept$(this, cachedValue$7UWRcLea$f491md3, new Object[]{num}, null, $$_hibernate_interceptor);
    }


    public void setVersion(Long l) {
        intercept$(this, cachedValue$7UWRcLea$4b6pbs2, new Object[]{l}, null, $$_hibernate_interceptor);
    }


    public void setId(Long l) {
        intercept$(this, cachedValue$7UWRcLea$bl0bij0, new Object[]{l}, null, $$_hibernate_interceptor);
    }


    public void setState(EmployeeAvailabilityState employeeAvailabilityState) {
        intercept$(this, cachedValue$7UWRcLea$etl5i83, new Object[]{employeeAvailabilityState}, null, $$_hibernate_interceptor);
    }


    public Duration getDuration() {
        return (Duration) intercept$(this, cachedValue$7UWRcLea$rb56f50, new Object[0], null, $$_hibernate_interceptor);
    }


    public boolean isValid() {
        return ((Boolean) intercept$(this, cachedValue$7UWRcLea$4g41kc2, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }


    public String toString() {
        return (String) intercept$(this, cachedValue$7UWRcLea$1jbhc01, new Object[0], null, $$_hibernate_interceptor);
    }


    public EmployeeAvailabilityState getState() {
        return (EmployeeAvailabilityState) intercept$(this, cachedValue$7UWRcLea$qu0gnk0, new Object[0], null, $$_hibernate_interceptor);
    }


    public void setStartDateTime(OffsetDateTime offsetDateTime) {
        intercept$(this, cachedValue$7UWRcLea$26f4s03, new Object[]{offsetDateTime}, null, $$_hibernate_interceptor);
    }


    public void setEndDateTime(OffsetDateTime offsetDateTime) {
        intercept$(this, cachedValue$7UWRcLea$rbdkq62, new Object[]{offsetDateTime}, null, $$_hibernate_interceptor);
    }


    public void setEmployee(Employee employee) {
        intercept$(this, cachedValue$7UWRcLea$fugq180, new Object[]{employee}, null, $$_hibernate_interceptor);
    }


    /**
     * The returned object comes from the interceptor, not from this instance's fields.
     */
    public EmployeeAvailability inTimeZone(ZoneId zoneId) {
        return (EmployeeAvailability) intercept$(this, cachedValue$7UWRcLea$s8sfta2, new Object[]{zoneId}, null, $$_hibernate_interceptor);
    }


    public Employee getEmployee() {
        return (Employee) intercept$(this, cachedValue$7UWRcLea$3jf7s90, new Object[0], null, $$_hibernate_interceptor);
    }


    public OffsetDateTime getStartDateTime() {
        return (OffsetDateTime) intercept$(this, cachedValue$7UWRcLea$u6peqv2, new Object[0], null, $$_hibernate_interceptor);
    }


    public OffsetDateTime getEndDateTime() {
        return (OffsetDateTime) intercept$(this, cachedValue$7UWRcLea$n44von0, new Object[0], null, $$_hibernate_interceptor);
    }


    /**
     * Java serialization calls writeReplace, so serializing the proxy writes whatever the
     * interceptor returns in place of this object.
     */
    public Object writeReplace() {
        return intercept$(this, cachedValue$7UWRcLea$gpia792, new Object[0], null, $$_hibernate_interceptor);
    }


    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept$(this, cachedValue$7UWRcLea$o23rrk2, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Must be called before any forwarded method.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * These constructors only delegate. Values they store in inherited fields are not what the
     * overridden getters return.
     */
    public EmployeeAvailability$HibernateProxy$XxD6ouag(
            ZoneId zoneId,
            EmployeeAvailabilityView employeeAvailabilityView,
            Employee employee) {
        super(zoneId, employeeAvailabilityView, employee);
    }

    public EmployeeAvailability$HibernateProxy$XxD6ouag(
            Integer num,
            Employee employee,
            OffsetDateTime offsetDateTime,
            OffsetDateTime offsetDateTime2) {
        super(num, employee, offsetDateTime, offsetDateTime2);
    }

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
        throw (T) thrown;
    }
}
