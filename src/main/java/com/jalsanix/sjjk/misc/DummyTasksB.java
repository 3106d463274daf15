/*
 * Provides unrelated helpers with no shared state: empty counting loops, factories that return the
 * current time as a Date, clock comparisons that print one of three messages, methods that throw a
 * wrapped failure every time, and static methods that print Hello. Each method stands alone, so
 * none depends on another having run first.
 */
package com.jalsanix.sjjk.misc;

import java.util.Date;

public class DummyTasksB {

  void spinTenTimes(){
    // The loop variable is local and the body is empty, so ten iterations run and nothing
    // observable changes.
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesTwo(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesThree(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesFour(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesFive(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesSix(){
    for(int i=0;i<10;i++){}
  }

  Date newDate( ) {
    // Returns a Date for the moment of the call, and each invocation allocates a new instance.
    return new Date();
  }

  Date newDateTwo( ) {
    return new Date();
  }

  Date newDateThree( ) {
    return new Date();
  }

  void compareClockTicks(){
    // next is the first reading. The less-than test and the equality test each read the clock
    // again, so they may see different values. With next 500, a first re-read of 499 gives the
    // time-travelling message, while re-reads of 500 and 500 give the stood-still message.
    long next = System.currentTimeMillis();
    if (System.currentTimeMillis() < next) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == next){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksTwo(){
    long time = System.currentTimeMillis();
    // Runs the same three-way check keyed on time. The only way into the first branch is a clock
    // set backwards between the two reads.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksThree(){
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure(){
    // Throws and catches in one step. The RuntimeException carries the exception with message
    // Failed as its cause, and it always escapes to the caller.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureTwo(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureThree(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFour(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFive(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureSix(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureSeven(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureEight(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockTicksFour(){
    // If the clock advances between the first and second re-read, for example 1000, 1000, 1001,
    // the equality test fails and the forward message prints, even though the first re-read
    // matched.
    long firstTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == firstTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksFive(){
    long firstTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == firstTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints Hello followed by a line break to System.out.
   */
  public static void printHello(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloTwo(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloThree(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloFour(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloFive(String args[]){
    System.out.println("Hello");
  }

  /**
   * Produces the same output as the other printHello variants. Each one is static, so no
   * DummyTasksB instance is needed.
   */
  public static void printHelloSix(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloSeven(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloEight(String args[]){
    System.out.println("Hello");
  }
}
