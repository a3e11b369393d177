/*
 * Tests lazy Hibernate references to Contract and EmployeeAvailability, and bean validation on
 * save. Each step runs in its own session and transaction through inTransaction. A row saved in
 * one step is therefore fetched with getReference in a fresh session, where it must be an instance
 * of the named proxy class. That proxy must report its id while still uninitialized and load only
 * when another property is read. The session factory is built once before all tests and closed
 * after them, so every test uses the same factory.
 */
package org.bravotia.employeerostering.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.function.Function;

import javax.validation.ConstraintViolationException;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$TivZ610g;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$XxD6ouag;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HibernateProxyTest {

    private static SessionFactory sessionFactory;

    @BeforeAll
    static void buildSessionFactory() {
        sessionFactory = HibernateSetup.buildSessionFactory();
    }

    @AfterAll
    static void closeSessionFactory() {
        sessionFactory.close();
    }

    @Test
    void contractReferenceIsThePreGeneratedProxyAndLoadsOnFirstUse() {
        // The last constructor argument is the value read back later as the maximum minutes per
        // day, 240.
        Long id = inTransaction(session -> (Long) session.save(new Contract(1, "part time", 50_000, 5_000, 1_200, 240)));
        inTransaction(session -> {
            Contract contract = session.getReference(Contract.class, id);
            assertSame(Contract$HibernateProxy$TivZ610g.class, contract.getClass());
            assertEquals(id, contract.getId());
            // Reading the id alone leaves the proxy uninitialized; the following getName call is
            // what triggers the load.
            assertFalse(Hibernate.isInitialized(contract));
            assertEquals("part time", contract.getName());
            assertTrue(Hibernate.isInitialized(contract));
            assertEquals(240, contract.getMaximumMinutesPerDay());
            assertTrue(contract.isValid());
            // The test relies on 2000 maximum minutes per day being invalid and 240 and 480 being
            // valid; the check itself lives in isValid.
            contract.setMaximumMinutesPerDay(2_000);
            assertFalse(contract.isValid());
            // These changes are made through the proxy on a managed entity, so committing this
            // transaction writes 480 and the new name, which the next transaction reads back.
            contract.setMaximumMinutesPerDay(480);
            contract.setName("half time");
            return null;
        });
        inTransaction(session -> {
            Contract contract = session.getReference(Contract.class, id);
            // The assertion expects toString to return the contract name.
            assertEquals("half time", contract.toString());
            assertEquals(480, contract.getMaximumMinutesPerDay());
            // This compares the loaded entity from get with the reference obtained in the same
            // session.
            assertEquals(session.get(Contract.class, id), contract);
            return null;
        });
    }

    @Test
    void availabilityReferenceIsThePreGeneratedProxyAndLoadsOnFirstUse() {
        OffsetDateTime start = OffsetDateTime.parse("2026-12-17T08:00Z");
        Long id = inTransaction(session -> {
            Employee employee = new Employee(1, "Ann");
            session.save(employee);
            // The availability spans exactly eight hours from start, and its state is changed from
            // whatever the constructor sets to UNDESIRED before saving.
            EmployeeAvailability availability = new EmployeeAvailability(1, employee, start, start.plusHours(8));
            availability.setState(EmployeeAvailabilityState.UNDESIRED);
            return (Long) session.save(availability);
        });
        inTransaction(session -> {
            EmployeeAvailability availability = session.getReference(EmployeeAvailability.class, id);
            assertSame(EmployeeAvailability$HibernateProxy$XxD6ouag.class, availability.getClass());
            assertEquals(id, availability.getId());
            assertFalse(Hibernate.isInitialized(availability));
            // Following the employee association initializes the availability proxy; the assertion
            // expects the employee's toString to be the saved name.
            assertEquals("Ann", availability.getEmployee().toString());
            assertTrue(Hibernate.isInitialized(availability));
            assertEquals(EmployeeAvailabilityState.UNDESIRED, availability.getState());
            // The duration is derived from start and end, eight hours apart.
            assertEquals(Duration.ofHours(8), availability.getDuration());
            assertTrue(availability.isValid());
            // Converting to a +02:00 offset keeps the instant: 08:00 at UTC becomes 10:00+02:00,
            // and assertEquals on OffsetDateTime compares the offset too. The converted copy keeps
            // the same id.
            EmployeeAvailability inPlusTwo = availability.inTimeZone(ZoneOffset.ofHours(2));
            assertEquals(OffsetDateTime.parse("2026-12-17T10:00+02:00"), inPlusTwo.getStartDateTime());
            assertEquals(id, inPlusTwo.getId());
            return null;
        });
    }

    @Test
    void invalidEntitiesAreRefusedWhenStored() {
        OffsetDateTime start = OffsetDateTime.parse("2026-12-17T08:00Z");
        // The exception is thrown from within inTransaction, so commit is skipped and the session
        // is closed by the try-with-resources block before the exception reaches assertThrows.
        assertThrows(ConstraintViolationException.class,
                () -> inTransaction(session -> session.save(new Contract(1, "day above week", null, null, 400, 480))));
        // An availability with no employee and equal start and end times must be refused.
        assertThrows(ConstraintViolationException.class,
                () -> inTransaction(session -> session.save(new EmployeeAvailability(1, null, start, start))));
    }

    /**
     * Each call opens a new session, so no loaded state carries from one call to the next. Work
     * that throws skips the commit, and the session is still closed. Callers cast the result of
     * save to Long for the id.
     */
    private static <T> T inTransaction(Function<Session, T> work) {
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            T result = work.apply(session);
            session.getTransaction().commit();
            return result;
        }
    }
}
