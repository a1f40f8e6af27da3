/*
 * Groups three status enums. Each carries an int code and a lookup from int that falls back to a
 * default constant instead of failing on an unknown code.
 */
package com.prinorio.petcastle.pet;

import java.util.HashMap;
import java.util.Map;

public class NpcStatus {
	public enum PlayStatus {

		None(0),
		Following(1),
		Guarding(2);
		/**
		 * The numeric code used when converting to and from int.
		 */
		public final int value;

        private PlayStatus(int i){
            this.value = i;
        }

        /**
         * Codes 1 and 2 map to their constants, while 0 and any other number, such as 7 or -1,
         * give None.
         */
        public static PlayStatus valueOf(int value)
        {
            PlayStatus status;

            switch (value)
            {
                case 1:
                    status = Following;
                    break;
                case 2:
                    status = Guarding;
                    break;
                default:
                    status = PlayStatus.getDefault();
                    break;
            }

            return status;
        }

        public static final PlayStatus getDefault() { return None; }
    }

    public enum ActiveStatus {

        Idle(0),
        Mining(1),
        Trainning(2),
        Following(3);

        public final int value;

        private ActiveStatus(int i){
            this.value = i;
        }

        /**
         * Codes 1 to 3 map directly; anything else, such as 0 or 4, gives Idle.
         */
        public static ActiveStatus valueOf(int value){
            ActiveStatus status;
            switch(value){
                case 1:
                    status = Mining;
                    break;
                case 2:
                    status = Trainning;
                    break;
                case 3:
                    status = Following;
                    break;
                default:
                    status = getDefault();
            }

            return status;
        }

        public static final ActiveStatus getDefault(){ return Idle; }
    }

    /**
     * 形象显示
     */
    public enum DisplayStatus {
        None( 0 ),
        Stand( 1 ),
        Move( 2 ),
        Cast( 3 ),
        Hit( 4 ),
        Die( 5 ),
        Hang( 6 );
        public final int value;

        private DisplayStatus( int i ) {
            this.value = i;
        }

        /**
         * Stand, not None, is the fallback.
         */
        public static DisplayStatus getDefault() {
            return Stand;
        }

        /**
         * Filled once in the static block from all seven constants, keyed by their codes.
         */
        private static final Map<Integer, DisplayStatus> map = new HashMap<Integer, DisplayStatus>(7);
        static {
            for( DisplayStatus p : DisplayStatus.values() ) {
                map.put( p.value, p );
            }
        }

        /**
         * Looks the code up in the map and replaces a missing code, such as 9, or the None code 0
         * with Stand, so parse never returns None.
         */
        public static DisplayStatus parse( int i ) {
            DisplayStatus p = map.get( i );
            if( null == p || None == p ) {
                p = DisplayStatus.getDefault();
            }
            return p;
        }
    }
}
