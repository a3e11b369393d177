/*
 * Describes ValidatorProvider to the CDI container as an application-scoped bean. create builds a
 * plain instance, while get hands out one client proxy per bean object, made on first use and
 * cached in a volatile field. Equality rests on the identifier string rather than the class, and
 * the bean types are resolved once in the constructor.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ValidatorProvider_Bean implements InjectableBean, Supplier {
    public String getIdentifier() {
        return "2add03542ce385de9ae43b9b37d1137370f8aaf2";
    }

    public ValidatorProvider create(CreationalContext context) {
        return new ValidatorProvider();
    }

    /**
     * The context is ignored; the field is read once, and proxy() is entered only while it is
     * still null.
     */
    public ValidatorProvider get(CreationalContext context) {
        ValidatorProvider_ClientProxy existing = this.proxy;
        return existing != null ? existing : this.proxy();
    }

    /**
     * As a Supplier, this returns the bean itself, not a ValidatorProvider.
     */
    public Object get() {
        return this;
    }

    private ValidatorProvider_ClientProxy proxy() {
        ValidatorProvider_ClientProxy clientProxy = this.proxy;
        // The field is read into a local once; the write below is volatile, so threads that read
        // the field later see the finished proxy.
        if (clientProxy == null) {
            clientProxy = new ValidatorProvider_ClientProxy(this);
            this.proxy = clientProxy;
            return clientProxy;
        } else {
            return clientProxy;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ValidatorProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean)other;
            // Any InjectableBean that reports the same identifier counts as equal, even one of
            // another class.
            return "2add03542ce385de9ae43b9b37d1137370f8aaf2".equals(bean.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, matching equals, which
        // treats them all as the same bean.
        return -1877181117;
    }

    public ValidatorProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, the classes load through the thread's context loader
            // without running their static initializers; a ClassNotFoundException leaves the
            // constructor unwrapped through rethrow$.
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.hibernate.validator.runtime.ValidatorProvider", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private volatile ValidatorProvider_ClientProxy proxy;
    private final Set types;
}
