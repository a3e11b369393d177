package org.bravotia.employeerostering.domain.employee;

/**
 * How an employee stands towards working in a time span.
 */
public enum EmployeeAvailabilityState {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
