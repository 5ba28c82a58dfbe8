/*
 * Gathers self-contained methods that share no fields and can be called in any order. Some print a
 * fixed greeting. Some return a new Date. Some compare successive clock reads to pick one of three
 * printed messages. Several always end by throwing a RuntimeException that wraps a checked
 * Exception, and the rest run loops with empty bodies.
 */
package com.bribevo.hcpcxgp.decoy;

import java.util.Date;

public class DecoyErrorThrower {
    /**
     * Static and independent of any instance; args is unused, so null is accepted and one line
     * still goes to standard output.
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

    /**
     * Always throws. The checked Exception is caught straight away and rethrown as the cause of a
     * RuntimeException, so no throws clause is needed and no normal return exists.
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

    /**
     * The equality test reads the clock afresh instead of reusing the earlier read. For example,
     * start 2000, then 2000, then 2001 falls through to the else message. The first branch needs
     * the wall clock to be set backwards between reads.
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
     * Allocates on each call, so two calls never share one Date and a mutation by one caller stays
     * local.
     */
    public Date getCurrentDate1() {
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
    
    /**
     * Same wrap-and-rethrow pattern. A caller that catches RuntimeException and calls getCause
     * receives the Exception whose message is Failed.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Three clock reads are possible here; which message appears depends on timing, not on any
     * state of this object.
     */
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

    public Date getCurrentDate2() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * The counter is local and the body is empty, so the method only loops ten times and returns.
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

    public void spinLoop6() {
        for(int c=0; c<10; c++) {
        }
    }

}
