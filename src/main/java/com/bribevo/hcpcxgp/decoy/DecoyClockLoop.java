/*
 * Collects standalone methods with no shared state and no required call order. Static printers
 * emit a fixed line. Date getters return the current time. Clock checks print a message chosen by
 * comparing separate reads of the wall clock. Wrapping methods always throw a RuntimeException,
 * and counting loops have empty bodies.
 */
package com.bribevo.hcpcxgp.decoy;

import java.util.Date;

public class DecoyClockLoop {
    /**
     * Ignores args entirely, so passing null or an empty array prints the same one line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception thrown in the try is caught immediately and rethrown
     * unchecked, with the original as the cause, so callers can reach it through getCause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new Date is allocated on every call, so mutating a returned value never changes what later
     * calls return.
     */
    public Date getCurrentDate1() {
        // Returns the current date and time
        return new Date();
    }

    public Date getCurrentDate2() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * start is the first clock read, and each comparison makes a further read. With start 500, the
     * second read 500 and the third 501, neither test holds and the else line prints. Only a
     * backward clock adjustment between reads selects the first branch, since currentTimeMillis
     * follows the settable wall clock.
     */
    public void checkTimeOrder1() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * Same three-way comparison as checkTimeOrder1. When the reads straddle a millisecond
     * boundary, the equality test can fail even though the first test saw no change.
     */
    public void checkTimeOrder2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The exception is always created and thrown inside the try, so the catch always runs and the
     * method always ends with an unchecked exception.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeOrder3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations of an empty body. It returns nothing and touches no fields, so calling
     * it has no observable result.
     */
    public void spinLoop1() {
        for(int c=0; c<10; c++) {
        }
    }

    public void spinLoop2() {
        for(int c=0; c<10; c++) {
        }
    }

    public void spinLoop3() {
        for(int c=0; c<10; c++) {
        }
    }

    public void spinLoop4() {
        for(int c=0; c<10; c++) {
        }
    }

    public void spinLoop5() {
        for(int c=0; c<10; c++) {
        }
    }

}
