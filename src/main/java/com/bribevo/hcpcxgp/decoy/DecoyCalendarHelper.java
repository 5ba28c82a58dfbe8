/*
 * Holds independent methods that share no fields and need no call order. Static printers write a
 * fixed greeting. Other methods return the current time as a new Date, compare successive clock
 * reads and print one of three messages, always throw a wrapped exception, or run an empty
 * counting loop. No method reads input or returns data other than the Date getters.
 */
package com.bribevo.hcpcxgp.decoy;

import java.util.Date;

public class DecoyCalendarHelper {
    /**
     * The args parameter is never read, so any array, or null, gives the same single line on
     * standard output.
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

    /**
     * Each call allocates a new Date, so a caller that changes its result with setTime does not
     * affect other callers.
     */
    public Date getCurrentDate1() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * Each test takes a new clock reading, so the branch depends on two separate reads. If start
     * is 1000, the second read is 1000 and the third is 1001, the first test fails, the equality
     * test fails, and the else message prints. The first branch runs only if the wall clock is set
     * back between reads, because currentTimeMillis is not monotonic.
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

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException that carries it as its cause, so callers need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Date getCurrentDate2() {
        // Returns the current date and time
        return new Date();
    }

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

    public Date getCurrentDate3() {
        // Returns the current date and time
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate4() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * The body is empty, so the loop only counts c from 0 to 9 and leaves no state behind.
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
