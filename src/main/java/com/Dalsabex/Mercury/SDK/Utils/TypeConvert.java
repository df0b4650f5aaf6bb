/*
 * Static helpers for packing and unpacking bytes, shorts and ints in byte buffers, C-style copy,
 * clear and compare loops, and a seconds-to-clock formatter. Most helpers are little-endian (low
 * byte first), but Typememcpy, UnsignedTypecpy and UnsignedTypecomp use big-endian order. None of
 * the loops check bounds, so an index past an array's end throws ArrayIndexOutOfBoundsException.
 */
package com.Dalsabex.Mercury.SDK.Utils;

public class TypeConvert {
	public static int min(int data1, int data2) {
        return data1 < data2 ? data1 : data2;
    }

    public static int max(int data1, int data2) {
        return data1 > data2 ? data1 : data2;
    }
    
    /**
     * Sums the first bLen - 2 bytes as unsigned values, leaving out the last two, e.g. {0x01,
     * 0xFF, a, b} with bLen 4 gives 1 + 255 = 256; a bLen of 2 or less gives 0, and sums past
     * 32767 wrap around in the short.
     */
    public static short CalCheckSum(byte[] buf, byte bLen) {
    	short check_sum = 0;
    	for (int i = 0; i < (bLen - 2); i++) 
    	{
    		check_sum += ToUnsignedByte(buf[i]);
    	}

    	return check_sum;
    }
    
    public static long ToUnsignedInt(int data){
    	long temp = data&0xFFFFFFFFL;
    	return temp;
    }
    
    public static short ToUnsignedByte(byte data){
    	short temp = (short) (data & 0xFF);    	
    	return temp;
    }
    
    public static int ToUnsignedShort(short data){
    	int temp = data & 0xFFFF; 
    	return temp;
    }

    public static boolean IntTOBoolean(int data) {
    	if (data == 0) {
    		return false;
    	}else {
			return true;
		}
    }
    
    public static int BooleanTOInt(boolean bool) {
    	if (bool){
    		return 1;        		
    	}else {
    		return 0;
    	}
    }
    
    public static byte BooleanTOByte(boolean bool) {
    	if (bool){
    		return 1;        		
    	}else {
    		return 0;
    	}
    }

    public static byte [] ShortToByte(short data){
        byte [] temp = new byte[2];
        // Little-endian: 0x1234 becomes {0x34, 0x12}.
        temp[0] = (byte) (ToUnsignedInt(data) & 0xFF);
        temp[1] = (byte) ((ToUnsignedInt(data) >> 8) & 0xFF);
        return temp;
    }
    
    /**
     * src1 is the low byte and src2 the high byte, so (0x34, 0x12) gives 0x1234; results from
     * 0x8000 up come out negative after the short cast.
     */
    public static short ByteToShort(byte src1, byte src2){
    	short low = ToUnsignedByte(src1);
    	short high = ToUnsignedByte(src2);    	
    	high <<= 8;    	
    	short des = (short) (low + high);
    	return des;
    }

    public static int ByteToInt(byte src1, byte src2, byte src3, byte src4){
        int low1 = ToUnsignedByte(src1);
        int low2 = ToUnsignedByte(src2);
        int high1 = ToUnsignedByte(src3);
        int high2 = ToUnsignedByte(src4);
        int des = low1 | (low2<<8) | (high1<<16) | (high2<<24);
        return des;
    }
    
    public static byte [] ShortArrayToByte(short[] data){
    	int datalen = data.length;
    	byte [] temp = new byte[2*datalen];
    	for (int i = 0; i < datalen; i++) {
    		temp[2*i] = (byte) (ToUnsignedInt(data[i]) & 0xFF);
    		temp[2*i + 1] = (byte) ((ToUnsignedInt(data[i]) >> 8) & 0xFF);			
		}
    	return temp;
    }
    
    public static short [] ByteArrayToShort(byte[] data){
    	int datalen = data.length;    	
    	// An odd trailing byte is dropped by the integer division, e.g. 5 bytes give 2 shorts.
    	datalen /= 2;
    	short [] temp = new short[datalen];
    	for (int i = 0; i < datalen; i++) {
    		temp[i] = (short) (ToUnsignedByte(data[2*i]) + (ToUnsignedByte(data[2*i + 1])<<8)); 
		}
    	return temp;
    }
    
    public static void Typememcpy(short[] des, byte[] src, int size){
    	for (int i = 0; i < (size/2); i++) {
    		// Swaps the argument order of ByteToShort to read each pair big-endian, so {0x12,
    		// 0x34} becomes 0x1234; size counts bytes, and an odd last byte is ignored.
    		des[i] = (ByteToShort(src[2*i + 1], src[2*i])); 
		}
    }

    public static byte [] UnsignedTypecpy(short src){
    	byte [] des =  new byte[2];
    	int Srctemp = ToUnsignedShort((src));
    	des[1] = (byte) (Srctemp&(0xFF));
    	des[0] = (byte) ((Srctemp&(0xFF00))>>8);
    	return des;
    }
    
    public static boolean UnsignedTypecomp(byte[] src, short  des){
    	boolean isEqueue = false;
    	// Big-endian, the inverse of UnsignedTypecpy: {0x12,0x34} compares des with 0x1234.
    	short srctemp = (short) ((ToUnsignedByte(src[0])<<8) + ToUnsignedByte(src[1]));    	
    	if (srctemp == des) {
			isEqueue = true; 
		}    	
    	return isEqueue;
    }

    
     public static boolean memcomp(byte[] src, byte[] des, int size){
    	for (int i = 0; i < size; i++) {
			if(des[i]!= src[i])
				return false;
		}
    	return true;
    }

     public static void memcpy(byte[] des, byte [] src, int desIndex, int srcIndex, int copylen){
    	int i = 0;
    	for (i = 0; i < copylen; i++) {
    		des[i+desIndex] = src[i+srcIndex]; 
		}
    }


     public static void memset(byte[] data, int startIndex, int len){
    	for (int i = 0; i < len; i++) {
			data[i + startIndex] = 0;
		}
     }

    /**
     * A forward copy is correct for overlapping ranges because the source index always runs ahead
     * of the destination index; buflen bytes move and the bytes after them are left as they were.
     */
    public static void memoveToHead(byte[] src, int startIndex, int buflen){
    	int i = 0;    	
    	for (i = 0; i < buflen; i++) {
    		 src[i] = src[i+startIndex];
		}
    }

    public static String Time2String(int time)
    {
        String strTime = null;
        int  nTmp = time/60;
        int  nSec = time%60;

        // Three layouts: under a minute gives 00:SS, under an hour MM:SS, otherwise HH:MM:SS, e.g.
        // 3725 gives nTmp 62 and nSec 5, then 01:02:05.
        if (nTmp==0)
        {
            strTime = "00:"+String.format("%02d", nSec);
        } else if((nTmp>0)&&(nTmp<60)){
            int nMin = nTmp;
            strTime = (String.format("%02d", nMin)+':'+String.format("%02d", nSec));
        }
        else
        {
            int nHour = nTmp/60;
            int nMin = nTmp%60;
            strTime = (String.format("%02d", nHour)+':'+
            String.format("%02d", nMin)+':'+
            String.format("%02d", nSec));
        }

        return strTime;
    }
}
