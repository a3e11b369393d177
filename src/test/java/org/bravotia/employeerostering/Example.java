/*
 * Runs three separate demonstrations in order and prints one line for each result. First,
 * OptaPlanner's solution cloner clones a roster that lists one shift twice. Next, HibernateSetup's
 * SessionFactory saves a contract, an employee and an availability in one transaction; a second
 * session then takes lazy references to the contract and availability and reads through them.
 * Last, ArC starts, the ValidatorProvider client proxy is looked up, and the class names of the
 * proxy and its contextual instance are printed.
 */
package org.bravotia.employeerostering;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.persistence.HibernateSetup;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Does each host's part once: OptaPlanner's clone of a roster, Hibernate's lazy references, and
 * ArC's look-up of the ValidatorProvider bean.
 */
public class Example {

    public static void main(String[] args) {
        Shift shift = new Shift();
        Roster roster = new Roster();
        roster.$set$optaplanner$__field$__shiftList(List.of(shift, shift));
        Roster clone = (Roster) new Roster$OptaPlanner$SolutionCloner().cloneSolution(roster);
        List<Shift> clonedShifts = clone.$get$optaplanner$__field$__shiftList();
        // "new shift" true means the clone holds a different shift object from the original.
        // "listed twice as one" true means both entries in the cloned list are the same object.
        System.out.println("cloned roster: " + clone.getClass().getSimpleName() + ", shifts " + clonedShifts.size()
                + ", new shift " + (clonedShifts.get(0) != shift) + ", listed twice as one "
                + (clonedShifts.get(0) == clonedShifts.get(1)));

        try (SessionFactory sessionFactory = HibernateSetup.buildSessionFactory()) {
            Long contractId;
            Long availabilityId;
            try (Session session = sessionFactory.openSession()) {
                // The saves run in one transaction that is committed before this session closes,
                // so the rows exist for the second session.
                session.beginTransaction();
                // The cast holds because save returns the generated id, and the inherited id field
                // is a Long.
                contractId = (Long) session.save(new Contract(1, "full time", 100_000, 10_000, 2_400, 480));
                Employee employee = new Employee(1, "Ann");
                session.save(employee);
                // Starts at 08:00 UTC and ends eight hours later, so getDuration prints PT8H.
                OffsetDateTime start = OffsetDateTime.parse("2026-12-17T08:00Z");
                EmployeeAvailability availability = new EmployeeAvailability(1, employee, start, start.plusHours(8));
                availability.setState(EmployeeAvailabilityState.DESIRED);
                availabilityId = (Long) session.save(availability);
                session.getTransaction().commit();
            }
            // A fresh session has nothing cached, so getReference hands out a proxy rather than
            // the saved object; getClass shows the proxy class.
            try (Session session = sessionFactory.openSession()) {
                Contract contract = session.getReference(Contract.class, contractId);
                // toString and the getters run through the proxy and load the row while this
                // session is still open.
                System.out.println("contract reference: " + contract.getClass().getSimpleName() + ", " + contract
                        + ", at most " + contract.getMaximumMinutesPerDay() + " minutes a day, valid "
                        + contract.isValid());
                EmployeeAvailability availability = session.getReference(EmployeeAvailability.class, availabilityId);
                // The 08:00Z start prints as 09:00+01:00 in the Brussels zone, and the instant
                // itself does not change.
                System.out.println("availability reference: " + availability.getClass().getSimpleName() + ", "
                        + availability.inTimeZone(ZoneId.of("Europe/Brussels")) + ", " + availability.getDuration());
            }
        }

        // ArC starts only after the Hibernate part has closed its factory, and the finally shuts
        // it down even if the look-up fails.
        Arc.initialize();
        try {
            ValidatorProvider provider = Arc.container().instance(ValidatorProvider.class).get();
            System.out.println("validator provider: " + provider.getClass().getSimpleName() + " for "
                    + ((ClientProxy) provider).arc_contextualInstance().getClass().getSimpleName());
        } finally {
            Arc.shutdown();
        }
    }
}
