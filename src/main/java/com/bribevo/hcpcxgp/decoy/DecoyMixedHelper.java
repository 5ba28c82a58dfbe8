/*
 * Bundles methods that share no state and may be called in any order. Static printers write a
 * greeting regardless of their argument. Date getters return the current time. Clock checks print
 * a message chosen from separate reads of the wall clock. Wrapping methods always throw a
 * RuntimeException whose cause is a checked Exception, and one loop method counts with an empty
 * body.
 */
package com.bribevo.hcpcxgp.decoy;

import java.util.Date;

public class DecoyMixedHelper {
    /**
     * args is never used, so the method prints the same single line whatever array, or null, it
     * receives.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. Wrapping the caught checked Exception in a RuntimeException means callers
     * need no throws clause, and getCause returns the Exception with message Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * start is read once, but each branch test reads the clock again. Tracing start 4000 with
     * later reads 4000 and 4001: the less-than test fails, the equality test fails, and the else
     * line prints. The first branch needs a backward wall-clock change between reads.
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
     * Creates a new Date per call, so results from separate calls are independent objects that can
     * be modified freely.
     */
    public Date getCurrentDate1() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * Same comparison as checkTimeOrder1. The branch taken depends only on clock timing, not on
     * any object state.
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Two identical consecutive calls can print different messages, since a millisecond tick may
     * fall between any pair of reads.
     */
    public void checkTimeOrder5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder6() {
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
     * The try always throws, so control always reaches the catch, and the method ends with an
     * unchecked exception every time.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate3() {
        // Returns the current date and time
        return new Date();
    }

    public Date getCurrentDate4() {
        // Returns the current date and time
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Same wrap-and-rethrow pattern. It has no side effects before throwing, so calling it
     * repeatedly changes nothing except the exceptions raised.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints one of three messages per call. When the second read equals start and the third has
     * advanced, control reaches the else branch.
     */
    public void checkTimeOrder7() {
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
     * Each call returns a fresh Date that reflects the moment of the call.
     */
    public Date getCurrentDate5() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * The loop variable is local and the body empty, so ten iterations run and the method returns
     * with no state changed.
     */
    public void spinLoop1() {
        for(int c=0; c<10; c++) {
        }
    }

}
