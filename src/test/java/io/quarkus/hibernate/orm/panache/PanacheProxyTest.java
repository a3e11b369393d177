/*
 * Checks how two Panache proxy classes dispatch calls. Before an interceptor is set, each call
 * returns a default (false, null or 0) and does not fail. After $$_hibernate_set_interceptor,
 * every call reaches the interceptor with the proxy as the instance and the called Method. The
 * interceptor returns true for boolean methods, 7 for int methods and the method's name otherwise,
 * so each return value shows that the interceptor answered. The final list fixes both the order of
 * the calls and the exact declaring class of each Method.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

class PanacheProxyTest {

    @Test
    void panacheEntityProxy() throws Exception {
        // This proxy reports toString as PanacheEntity's own method, while the base proxy reports
        // Object's. That is why checkDispatch takes the expected Method as a parameter.
        checkDispatch(new PanacheEntity$HibernateProxy$LUFrTapd(), PanacheEntity.class.getMethod("toString"));
    }

    @Test
    void panacheEntityBaseProxy() throws Exception {
        checkDispatch(new PanacheEntityBase$HibernateProxy$l25DjYpJ(), Object.class.getMethod("toString"));
    }

    private static <P extends PanacheEntityBase & ProxyConfiguration> void checkDispatch(P proxy, Method toString)
            throws Exception {
        // With no interceptor set, each call answers its stub value.
        proxy.persist();
        assertFalse(proxy.isPersistent());
        assertNull(proxy.toString());
        // Even equals with itself returns false, so no identity shortcut runs before the
        // interceptor is set.
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());

        List<Method> calls = new ArrayList<>();
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            assertSame(proxy, instance);
            calls.add(method);
            return method.getReturnType() == boolean.class ? true
                    : method.getReturnType() == int.class ? (Object) 7 : method.getName();
        });
        proxy.persist();
        proxy.persistAndFlush();
        proxy.delete();
        assertTrue(proxy.isPersistent());
        assertEquals("toString", proxy.toString());
        // Returns true only because the interceptor answers true for every boolean method.
        assertTrue(proxy.equals(null));
        assertEquals(7, proxy.hashCode());
        // writeReplace goes through the interceptor too, which answers with the method's name.
        assertEquals("writeReplace", ((HibernateProxy) proxy).writeReplace());
        assertEquals(List.of(PanacheEntityBase.class.getMethod("persist"),
                PanacheEntityBase.class.getMethod("persistAndFlush"), PanacheEntityBase.class.getMethod("delete"),
                PanacheEntityBase.class.getMethod("isPersistent"), toString,
                Object.class.getMethod("equals", Object.class), Object.class.getMethod("hashCode"),
                HibernateProxy.class.getMethod("writeReplace")), calls);
    }
}
