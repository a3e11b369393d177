/*
 * Starts ArC with ValidatorHolder filled and checks how ValidatorProvider is looked up. Two
 * look-ups return the same ValidatorProvider_ClientProxy, whose contextual instance is one plain
 * ValidatorProvider reused across calls. validator() and factory() return the holder's own
 * objects. The test ends by validating a Contract whose day maximum of 480 exceeds its week
 * maximum of 400; the @AssertTrue on isValid reports that as exactly one violation.
 */
package io.quarkus.hibernate.validator.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;

import javax.validation.Validation;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.hibernate.validator.HibernateValidatorFactory;
import org.junit.jupiter.api.Test;

class ValidatorProviderBeanTest {

    @Test
    void arcHandsOutOneClientProxyOfOneApplicationScopedProvider() {
        // Quarkus's startup fills the holder in the app; here the test does the host's part.
        ValidatorHolder.initialize(Validation.buildDefaultValidatorFactory().unwrap(HibernateValidatorFactory.class));
        Arc.initialize();
        try {
            ValidatorProvider provider = Arc.container().instance(ValidatorProvider.class).get();
            assertSame(ValidatorProvider_ClientProxy.class, provider.getClass());
            assertSame(provider, Arc.container().instance(ValidatorProvider.class).get());
            Object instance = ((ClientProxy) provider).arc_contextualInstance();
            assertSame(ValidatorProvider.class, instance.getClass());
            assertSame(instance, ((ClientProxy) provider).arc_contextualInstance());
            assertSame(ValidatorHolder.getValidator(), provider.validator());
            assertSame(ValidatorHolder.getValidatorFactory(), provider.factory());
            assertEquals(1, provider.validator().validate(new Contract(1, "day above week", null, null, 400, 480)).size());
        } finally {
            // Shutting down in the finally keeps a failed assertion from leaving the container
            // running for other tests.
            Arc.shutdown();
        }
    }
}
