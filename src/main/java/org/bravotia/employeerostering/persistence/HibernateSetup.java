/*
 * Builds a Hibernate SessionFactory in two passes over the same three annotated classes. The first
 * pass builds metadata on a temporary registry, only to derive ProxyDefinitions from it and from
 * the registered proxy classes, and then destroys that registry. The second pass builds a registry
 * whose ProxyFactoryFactory is Quarkus's runtime one, fed with those definitions, and builds the
 * SessionFactory from metadata on that registry. Lazy references to the two registered entities
 * then use the listed proxy classes.
 */
package org.bravotia.employeerostering.persistence;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;

import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$TivZ610g;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$XxD6ouag;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.proxy.HibernateProxy;

/**
 * Builds the SessionFactory from hibernate.properties, with the pre-generated proxies of Contract
 * and EmployeeAvailability as the lazy references that Hibernate hands out.
 */
public final class HibernateSetup {

    private HibernateSetup() {
    }

    public static SessionFactory buildSessionFactory() {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Entries are keyed by the entity's class name. Registering one entity twice keeps the
        // later proxy, since put replaces the earlier entry.
        register(proxies, Contract.class, Contract$HibernateProxy$TivZ610g.class);
        register(proxies, EmployeeAvailability.class, EmployeeAvailability$HibernateProxy$XxD6ouag.class);
        // The definitions come from the metadata, so it is built once on a registry without them.
        StandardServiceRegistry bootstrapRegistry = new StandardServiceRegistryBuilder().build();
        ProxyDefinitions definitions;
        try {
            // The finally destroys the temporary registry even when building the metadata or the
            // definitions throws.
            definitions = ProxyDefinitions.createFromMetadata(metadata(bootstrapRegistry), proxies);
        } finally {
            StandardServiceRegistryBuilder.destroy(bootstrapRegistry);
        }
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
                .addService(ProxyFactoryFactory.class, new QuarkusRuntimeProxyFactoryFactory(definitions))
                .build();
        // Metadata is bound to the registry it was built on, so it is built again here on the
        // registry that carries the proxy factory.
        return metadata(registry).buildSessionFactory();
    }

    private static void register(PreGeneratedProxies proxies, Class<?> entity, Class<?> proxy) {
        // Declares that each proxy class implements HibernateProxy; the set names its interfaces
        // by class name.
        proxies.getProxies().put(entity.getName(), new PreGeneratedProxies.ProxyClassDetailsHolder(proxy.getName(),
                Set.of(HibernateProxy.class.getName())));
    }

    private static Metadata metadata(StandardServiceRegistry registry) {
        // Both passes must map the same classes, so one method builds the metadata for each pass.
        return new MetadataSources(registry)
                .addAnnotatedClass(Contract.class)
                .addAnnotatedClass(Employee.class)
                .addAnnotatedClass(EmployeeAvailability.class)
                .buildMetadata();
    }
}
