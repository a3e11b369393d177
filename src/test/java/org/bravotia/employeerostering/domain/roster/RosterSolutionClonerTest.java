/*
 * Checks the Roster solution cloner directly: a roster is filled through its field setters,
 * cloned, and the clone is compared with the original instance by instance. Shifts must come back
 * as fresh objects, one per distinct original, with their field values carried over by reference.
 * The employee list and score stay shared, and plain values are copied. A second test covers null
 * input and a Roster subclass.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;
import java.util.List;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

class RosterSolutionClonerTest {

    /**
     * The cloner is built by its constructor, not through a solver, so these tests reach only the
     * cloning logic.
     */
    @SuppressWarnings("unchecked")
    private final SolutionCloner<Roster> cloner = new Roster$OptaPlanner$SolutionCloner();

    @Test
    void cloneHasNewShiftsOneForEachOriginalAndSharesTheRest() {
        Employee employee = new Employee(1, "Ann");
        OffsetDateTime start = OffsetDateTime.parse("2026-12-17T08:00Z");
        Shift shift = new Shift();
        shift.$set$optaplanner$__field$__id(5L);
        shift.$set$optaplanner$__field$__employee(employee);
        shift.$set$optaplanner$__field$__startDateTime(start);
        shift.$set$optaplanner$__field$__pinnedByUser(true);
        Shift otherShift = new Shift();
        Roster roster = new Roster();
        roster.$set$optaplanner$__field$__tenantId(1);
        roster.$set$optaplanner$__field$__employeeList(List.of(employee));
        roster.$set$optaplanner$__field$__score(HardMediumSoftLongScore.of(0, -1, -2));
        roster.$set$optaplanner$__field$__isNondisruptivePlanning(true);
        // The same shift sits at index 0 and 2, so the test can see whether one original
        // referenced twice becomes one copy or two; otherShift has no fields set.
        roster.$set$optaplanner$__field$__shiftList(List.of(shift, otherShift, shift));

        Roster clone = cloner.cloneSolution(roster);

        assertNotSame(roster, clone);
        List<Shift> shifts = clone.$get$optaplanner$__field$__shiftList();
        assertEquals(3, shifts.size());
        assertNotSame(shift, shifts.get(0));
        assertNotSame(otherShift, shifts.get(1));
        assertNotSame(shifts.get(0), shifts.get(1));
        // Identity is kept across the list: both slots that held the same original now hold the
        // same clone.
        assertSame(shifts.get(0), shifts.get(2));
        assertEquals(5L, shifts.get(0).$get$optaplanner$__field$__id());
        // Fields of a cloned shift are shallow: the employee and start time are the very objects
        // of the original.
        assertSame(employee, shifts.get(0).$get$optaplanner$__field$__employee());
        assertSame(start, shifts.get(0).$get$optaplanner$__field$__startDateTime());
        assertTrue(shifts.get(0).$get$optaplanner$__field$__pinnedByUser());
        assertEquals(1, clone.$get$optaplanner$__field$__tenantId());
        // Only the shift list gets new elements; the employee list and score are the same
        // instances the original roster holds.
        assertSame(roster.$get$optaplanner$__field$__employeeList(), clone.$get$optaplanner$__field$__employeeList());
        assertSame(roster.$get$optaplanner$__field$__score(), clone.$get$optaplanner$__field$__score());
        assertTrue(clone.$get$optaplanner$__field$__isNondisruptivePlanning());
    }

    @Test
    void nullGivesNullAndASubclassIsRefused() {
        // Null yields null rather than an exception, while an anonymous subclass of Roster is
        // rejected with IllegalArgumentException.
        assertNull(cloner.cloneSolution(null));
        assertThrows(IllegalArgumentException.class, () -> cloner.cloneSolution(new Roster() {
        }));
    }
}
