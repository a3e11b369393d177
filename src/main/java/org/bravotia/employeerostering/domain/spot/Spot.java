package org.bravotia.employeerostering.domain.spot;

/**
 * A place where shifts are worked.
 */
public class Spot {
}
