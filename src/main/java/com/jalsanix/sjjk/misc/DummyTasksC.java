/*
 * Gathers independent helpers that have no fields: counting loops that do no work, Date factories
 * stamped with the current time, a run of clock comparisons that print which of three outcomes was
 * seen, failure methods that always throw, and static Hello printers. Nothing is shared between
 * methods, so call order does not matter.
 */
package com.jalsanix.sjjk.misc;

import java.util.Date;

public class DummyTasksC {

  void spinTenTimes(){
    // Iterates ten times, with i from 0 to 9 and nothing in the body. It returns no value and
    // touches no state.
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

  Date newDate( ) {
    // Each call builds a Date from the current system time in milliseconds.
    return new Date();
  }

  void compareClockTicks(){
    // time holds the first reading, and each branch test takes its own fresh reading, so one run
    // can call currentTimeMillis up to three times.
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksTwo(){
    long time = System.currentTimeMillis();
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

  void compareClockTicksFour(){
    // Reaching the else needs the clock to be no earlier than startLoadTime at the first re-read
    // and different from it at the second. For example, readings of 2000, 2000, 2001 print the
    // forward message.
    long startLoadTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startLoadTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startLoadTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksFive(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksSix(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTicksSeven(){
    // lastTime is only the baseline taken at entry. With a baseline of 3000, re-reads of 3000 and
    // 3000 print the stood-still message.
    long lastTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == lastTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date newDateTwo( ) {
    return new Date();
  }

  Date newDateThree( ) {
    return new Date();
  }

  Date newDateFour( ) {
    return new Date();
  }

  Date newDateFive( ) {
    return new Date();
  }

  void throwFailure(){
    // Always exits by throwing a RuntimeException whose cause is the checked Exception with
    // message Failed. The catch block only converts the type.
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

  /**
   * Has no side effect apart from printing Hello on its own line, and it never reads the array
   * parameter.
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

  public static void printHelloSix(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloSeven(String args[]){
    System.out.println("Hello");
  }

  public static void printHelloEight(String args[]){
    System.out.println("Hello");
  }

  /**
   * Behaves the same as printHello, writing the same text to standard output.
   */
  public static void printHelloNine(String args[]){
    System.out.println("Hello");
  }
}
