/*
 * Persists an employee as a JPA entity that holds only a name beyond the inherited id, version and
 * tenant; toString prints that name.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A person who can be put on shifts.
 */
@Entity
public class Employee extends AbstractPersistable {

    private String name;

    /**
     * JPA uses this protected constructor when it loads rows.
     */
    protected Employee() {
    }

    public Employee(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
