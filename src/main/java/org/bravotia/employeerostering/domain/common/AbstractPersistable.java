package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

/**
 * The identity that every roster object shares: a generated id, an optimistic-locking version and
 * the tenant it belongs to.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    private Long id;

    @Version
    private Long version;

    private Integer tenantId;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Equal when both have the same id and one's class is the other's or a subclass of it, so that a
     * Hibernate proxy, a subclass of its entity, equals the entity it stands for. Without an id an
     * object equals only itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(getClass().isInstance(other) || other.getClass().isInstance(this))) {
            return false;
        }
        return getId() != null && getId().equals(((AbstractPersistable) other).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    // Field accessors that the generated solution cloner calls; in the app a build step adds them.
    public Long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(Long id) {
        this.id = id;
    }

    public Long $get$optaplanner$__field$__version() {
        return version;
    }

    public void $set$optaplanner$__field$__version(Long version) {
        this.version = version;
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        return tenantId;
    }

    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }
}
