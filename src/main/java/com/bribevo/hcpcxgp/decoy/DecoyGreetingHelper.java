/*
 * Contains unrelated methods with no shared state and no call order. Static methods print a
 * greeting and ignore their arguments. Date getters return the current moment. Time checks compare
 * fresh clock reads and print one of three messages. Wrapping methods convert a checked Exception
 * into an unchecked one and always throw, and loop methods count with empty bodies.
 */
package com.bribevo.hcpcxgp.decoy;

import java.util.Date;

public class DecoyGreetingHelper {
    /**
     * The args parameter is not read, so a null or empty array still produces one printed line.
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
     * Returns a new object on every call, so callers may keep or modify the result without it
     * being shared.
     */
    public Date getCurrentDate1() {
        // Returns the current date and time
        return new Date();
    }

    /**
     * Every comparison makes its own clock read. Given start 3000, a second read of 3000 and a
     * third of 3001, both tests fail and the else message prints. The first message appears only
     * if the wall clock moves backwards between reads.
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
     * The catch block always runs because the try always throws. The RuntimeException keeps the
     * original Exception as its cause, so its message Failed stays reachable.
     */
    public void throwWrapped1() {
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as checkTimeOrder1. On a fast machine the second read usually equals start, but a
     * millisecond tick before the third read sends control to the else branch.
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

    public Date getCurrentDate3() {
        // Returns the current date and time
        return new Date();
    }

    public Date getCurrentDate4() {
        // Returns the current date and time
        return new Date();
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

    public Date getCurrentDate5() {
        // Returns the current date and time
        return new Date();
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
     * Never completes normally. Callers must catch RuntimeException or let it propagate, and no
     * checked exception escapes.
     */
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
     * Runs ten empty iterations. It changes no field and returns nothing, so its only result is
     * the time spent.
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

}
