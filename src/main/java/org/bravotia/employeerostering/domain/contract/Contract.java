/*
 * Keeps a contract's maximum working minutes per day, week, month and year as a JPA entity, with
 * the id, version and tenant it inherits from AbstractPersistable. The maxima are nullable
 * Integers, so a contract can limit some periods and leave others open. One Bean Validation rule,
 * isValid, checks how the maxima relate to each other. The validator calls it through @AssertTrue,
 * as ValidatorProviderBeanTest shows, and DomainRulesTest calls it directly.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.AssertTrue;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The terms an employee works under: the most minutes they may work a year, month, week and day.
 * A maximum left null sets no limit.
 */
@Entity
public class Contract extends AbstractPersistable {

    private String name;
    private Integer maximumMinutesPerYear;
    private Integer maximumMinutesPerMonth;
    private Integer maximumMinutesPerWeek;
    private Integer maximumMinutesPerDay;

    /**
     * JPA builds instances through this no-argument constructor when it loads rows; every field
     * starts null.
     */
    public Contract() {
    }

    /**
     * Leaves every maximum null, so the contract sets no limit and isValid returns true for it.
     */
    public Contract(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public Contract(Integer tenantId, String name, Integer maximumMinutesPerYear, Integer maximumMinutesPerMonth,
            Integer maximumMinutesPerWeek, Integer maximumMinutesPerDay) {
        this(tenantId, name);
        this.maximumMinutesPerYear = maximumMinutesPerYear;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    /**
     * Valid when no maximum is negative and none is below a maximum set for a shorter period.
     */
    @AssertTrue(message = "a maximum is negative or below the maximum of a shorter period")
    public boolean isValid() {
        // Holds the last non-null maximum met so far, which is not always the next shorter period.
        // With day 480, week null and month 400, the month is compared with the day and fails.
        Integer shorter = null;
        for (Integer maximum : new Integer[]{maximumMinutesPerDay, maximumMinutesPerWeek, maximumMinutesPerMonth,
                maximumMinutesPerYear}) {
            if (maximum != null) {
                // Only a strictly smaller value fails, so 480 for every period is valid. With day
                // 480 and week 400, the loop returns false at the week.
                if (maximum < 0 || (shorter != null && maximum < shorter)) {
                    return false;
                }
                shorter = maximum;
            }
        }
        return true;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    @Override
    public String toString() {
        // Gives the name alone, which is null for a contract made with the no-argument
        // constructor.
        return name;
    }
}
