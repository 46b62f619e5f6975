/*
 * Named integer status codes. Each constant is named codeN and has the value N, so the name states
 * the value and says nothing about its meaning. As interface constants, they can serve as case
 * labels in a switch on a response code.
 */
package com.cylaria.greenaccount.api.params;

/**
 * 状态码
 */
public interface StatusCodes {

    /**
     * The list is not in numeric order: code8 and code602 appear among the 430s. Values run in
     * bands from 1 to 1807 with gaps, for example nothing between 24 and 101. A new codeN = N can
     * go anywhere in this single declaration; a repeated name would not compile.
     */
    int code1 = 1, code2 = 2, code9 = 9, code10 = 10, code11 = 11, code12 = 12, code13 = 13, code14 = 14, code15 = 15, code16 = 16,
            code21 = 21, code22 = 22, code23 = 23, code24 = 24, code101 = 101, code104 = 104, code105 = 105, code106 = 106,
            code107 = 107, code108 = 108, code109 = 109, code201 = 201, code203 = 203, code204 = 204, code301 = 301, code302 = 302,
            code305 = 305, code401 = 401, code403 = 403, code404 = 404,
            code409 = 409, code410 = 410, code412 = 412, code413 = 413,
            code414 = 414, code415 = 415, code416 = 416, code417 = 417,
            code418 = 418, code419 = 419, code420 = 420, code421 = 421,
            code422 = 422, code423 = 423, code424 = 424, code425 = 425,
            code426 = 426, code427 = 427, code428 = 428, code429 = 429,
            code430 = 430, code8 = 8, code602 = 602,
            code431 = 431, code432 = 432, code604 = 604, code605 = 605,
            code607 = 607, code608 = 608, code702 = 702, code703 = 703,
            code704 = 704, code801 = 801, code802 = 802, code803 = 803,
            code804 = 804, code806 = 806, code808 = 808, code809 = 809,
            code810 = 810, code811 = 811, code812 = 812, code1101 = 1101,
            code1102 = 1102, code1103 = 1103, code1105 = 1105, code1106 = 1106,
            code1201 = 1201, code1203 = 1203, code1204 = 1204, code1205 = 1205,
            code1206 = 1206, code1301 = 1301, code1302 = 1302, code1303 = 1303,
            code1401 = 1401, code1402 = 1402, code1403 = 1403, code1404 = 1404,
            code1405 = 1405, code1406 = 1406, code1407 = 1407, code1408 = 1408,
            code1409 = 1409, code1410 = 1410, code1411 = 1411, code1412 = 1412,
            code1413 = 1413, code1501 = 1501, code1502 = 1502, code1503 = 1503,
            code1504 = 1504, code1505 = 1505, code1601 = 1601, code1602 = 1602,
            code1603 = 1603, code1701 = 1701, code1702 = 1702, code1703 = 1703,
            code1704 = 1704, code1801 = 1801, code1802 = 1802, code1803 = 1803,
            code1804 = 1804, code1805 = 1805, code1806 = 1806, code1807 = 1807;

}
