package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The registration that ArC's container loads as a service: the application's beans, and the
 * qualifiers that the container itself needs.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    public Components getComponents() {
        return new Components(List.of(new ValidatorProvider_Bean()), List.of(), List.of(), Map.of(), List::of,
                Map.of(), Set.of("javax.enterprise.inject.Any", "javax.enterprise.inject.Default",
                        "javax.enterprise.context.Initialized", "javax.enterprise.context.BeforeDestroyed",
                        "javax.enterprise.context.Destroyed"));
    }
}
