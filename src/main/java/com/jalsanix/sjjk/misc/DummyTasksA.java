/*
 * Collects small self-contained helpers that share no fields: loops that count to ten with empty
 * bodies, factories returning the current time as a Date, clock comparisons that print to standard
 * output, methods that always throw, and static methods that print Hello. No method calls another,
 * so each can be invoked on its own and in any order.
 */
package com.jalsanix.sjjk.misc;

import java.util.Date;

public class DummyTasksA {

  void spinTenTimes(){
    // i runs from 0 through 9 and the body is empty, so the method's only effect is the time spent
    // looping.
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

  void spinTenTimesSeven(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesEight(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesNine(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesTen(){
    for(int i=0;i<10;i++){}
  }

  void spinTenTimesEleven(){
    for(int i=0;i<10;i++){}
  }

  Date newDateOne() {
    // A new Date is built from the current clock on each call, so repeated calls return separate
    // objects.
    return new Date();
  }

  Date newDateTwo() {
    return new Date();
  }

  Date newDateThree() {
    return new Date();
  }

  Date newDateFour() {
    return new Date();
  }

  Date newDateFive() {
    return new Date();
  }

  void compareClockTicks(){
    // firstTime is compared against two separate later readings of the clock, one per condition.
    // For example, with firstTime 1000, a read of 1000 in the first test and 1001 in the second
    // skips both earlier branches and prints the forward message.
    long firstTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == firstTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksTwo(){
    long firstTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == firstTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure(){
    try {
      // The checked Exception is caught at once and rethrown wrapped in a RuntimeException. The
      // method therefore needs no throws clause, and callers see the original as the cause.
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

  public static void printHello(String args[]){
    // String args[] is Java's alternative array syntax, equal to String[] args. args is never
    // read, so null is accepted.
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
}
