/*
 * Fixes the domain rules with worked values. The tests cover the ordering of Contract's maxima,
 * EmployeeAvailability's start-before-end rule and its duration, and the conversion from a
 * zone-less view across a summer-time change. They also cover inTimeZone keeping the instants, id,
 * version and state, and the id-based equality in AbstractPersistable. Each test builds objects
 * directly and calls isValid itself, with no validator or database involved.
 */
package org.bravotia.employeerostering.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.junit.jupiter.api.Test;

class DomainRulesTest {

    /**
     * Brussels has offset +01:00 in winter and +02:00 in summer, which the expected values below
     * rely on.
     */
    private static final ZoneId BRUSSELS = ZoneId.of("Europe/Brussels");

    @Test
    void contractMaximumsMayNotShrinkWithALongerPeriodNorBeNegative() {
        assertTrue(new Contract(1, "unlimited").isValid());
        assertTrue(new Contract(1, "full time", 100_000, 10_000, 2_400, 480).isValid());
        // Null maxima are skipped, so week 2400 has nothing shorter to be compared with, and year
        // 100000 is compared with week 2400.
        assertTrue(new Contract(1, "week and year only", 100_000, null, 2_400, null).isValid());
        assertTrue(new Contract(1, "equal", 480, 480, 480, 480).isValid());
        // Day 480 is met first, and week 400 is below it, so the check fails.
        assertFalse(new Contract(1, "day above week", null, null, 400, 480).isValid());
        // Year 9000 is compared with month 10000, the nearest shorter maximum that is set, and
        // fails.
        assertFalse(new Contract(1, "year below month", 9_000, 10_000, null, null).isValid());
        // A negative maximum fails even when there is no other maximum to compare it with.
        assertFalse(new Contract(1, "negative", null, null, null, -1).isValid());
    }

    @Test
    void availabilityIsValidOnlyWhenItStartsBeforeItEnds() {
        OffsetDateTime start = OffsetDateTime.parse("2026-12-17T08:00+01:00");
        EmployeeAvailability availability = new EmployeeAvailability(1, null, start, start.plusHours(8));
        assertTrue(availability.isValid());
        assertEquals(Duration.ofHours(8), availability.getDuration());
        // A start equal to the end is invalid, so a zero-length span fails.
        assertFalse(new EmployeeAvailability(1, null, start, start).isValid());
        assertFalse(new EmployeeAvailability(1, null, start, start.minusMinutes(1)).isValid());
    }

    @Test
    void availabilityFromAViewReadsItsLocalTimesInTheZone() {
        Employee employee = new Employee(1, "Ann");
        // Summer time ends in Brussels at 03:00 on 2026-10-25, so this night is nine hours long.
        EmployeeAvailabilityView view = new EmployeeAvailabilityView(1, LocalDateTime.parse("2026-10-24T22:00"),
                LocalDateTime.parse("2026-10-25T06:00"), EmployeeAvailabilityState.UNAVAILABLE);
        EmployeeAvailability availability = new EmployeeAvailability(BRUSSELS, view, employee);
        // 22:00 falls before the clocks go back, so it gets +02:00; 06:00 falls after, so it gets
        // +01:00. That extra hour makes the duration nine hours.
        assertEquals(OffsetDateTime.parse("2026-10-24T22:00+02:00"), availability.getStartDateTime());
        assertEquals(OffsetDateTime.parse("2026-10-25T06:00+01:00"), availability.getEndDateTime());
        assertEquals(Duration.ofHours(9), availability.getDuration());
        assertSame(employee, availability.getEmployee());
        assertEquals(1, availability.getTenantId());
        assertEquals(EmployeeAvailabilityState.UNAVAILABLE, availability.getState());
    }

    @Test
    void availabilityInATimeZoneKeepsItsInstantsAndIdentity() {
        EmployeeAvailability availability = new EmployeeAvailability(1, new Employee(1, "Ann"),
                OffsetDateTime.parse("2026-12-17T08:00Z"), OffsetDateTime.parse("2026-12-17T16:00Z"));
        availability.setId(3L);
        availability.setVersion(2L);
        availability.setState(EmployeeAvailabilityState.DESIRED);
        EmployeeAvailability inBrussels = availability.inTimeZone(BRUSSELS);
        assertEquals(OffsetDateTime.parse("2026-12-17T09:00+01:00"), inBrussels.getStartDateTime());
        assertEquals(OffsetDateTime.parse("2026-12-17T17:00+01:00"), inBrussels.getEndDateTime());
        // Equal because inTimeZone copied the id, 3, and equality compares only ids.
        assertEquals(availability, inBrussels);
        assertEquals(2L, inBrussels.getVersion());
        assertSame(availability.getEmployee(), inBrussels.getEmployee());
        assertEquals(EmployeeAvailabilityState.DESIRED, inBrussels.getState());
        // The original keeps its UTC times, because inTimeZone returns a new object.
        assertEquals(OffsetDateTime.parse("2026-12-17T08:00Z"), availability.getStartDateTime());
    }

    @Test
    void persistablesAreEqualByIdWithinOneClassAndItsSubclasses() {
        Contract contract = new Contract(1, "full time");
        // An anonymous subclass, so its class differs from Contract but is an instance of it.
        Contract sameRow = new Contract(1, "full time") {
        };
        // Without ids, equality falls back to identity, so matching fields do not make the two
        // objects equal.
        assertNotEquals(contract, sameRow);
        contract.setId(4L);
        sameRow.setId(4L);
        assertEquals(contract, sameRow);
        // Holds in both directions because equals accepts either object's class being an instance
        // of the other's.
        assertEquals(sameRow, contract);
        assertEquals(contract.hashCode(), sameRow.hashCode());
        Employee employee = new Employee(1, "Ann");
        employee.setId(4L);
        // Both have id 4, but Employee and Contract are unrelated classes, so they are not equal.
        assertNotEquals(contract, employee);
        sameRow.setId(5L);
        assertNotEquals(contract, sameRow);
    }
}
