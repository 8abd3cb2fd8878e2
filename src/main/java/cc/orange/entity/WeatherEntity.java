/*
 * Holds a weather response decoded by Gson: an envelope with an integer code, a message and one
 * Data object. Data carries the current conditions for one city plus nested lists of hourly
 * readings, daily forecasts, air-quality records and named indexes. Gson fills each field by
 * reflection from the JSON key named in its @SerializedName, so a field's name may differ from its
 * key and the setters play no part in decoding. Keys absent from the JSON leave reference fields
 * null and int fields zero, and keys with no matching field are skipped. The classes only carry
 * values; no method here validates, converts or shares state between instances.
 */
package cc.orange.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the response. data is null when the JSON has no data key or holds null there, so
 * code that calls getData() must check it before walking into the nested lists.
 */
public class WeatherEntity {

    /**
     * Declared as int rather than Integer, so a missing code key reads as 0 and cannot be told
     * apart from an explicit 0 in the JSON.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private Data data;
    /**
     * Stored exactly as sent; an absent key leaves it null rather than an empty string.
     */
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * Every scalar here is a String, even temperatures, speeds and pressure, so callers must parse
     * numbers themselves. Gson's String adapter also accepts a JSON number in these fields and
     * keeps its text, so 23 arrives as "23" and 23.5 as "23.5".
     */
    public static class Data {

        /**
         * 获取日期
         * */
        @SerializedName("date")
        private String date;
        /**
         * 获取城市
         * */
        @SerializedName("city")
        private String city;
        /**
         * 获取城市标识码
         * */
        @SerializedName("cityid")
        private String cityid;
        /**
         * 获取城市区域码
         * */
        @SerializedName("citycode")
        private String citycode;
        /**
         * 获取天气状况
         * */
        @SerializedName("weather")
        private String weather;
        /**
         * 获取实时温度
         * */
        @SerializedName("temp")
        private String temp;
        /**
         * 获取最高温度
         * */
        @SerializedName("temphigh")
        private String temphigh;
        /**
         * 获取最低温度
         * */
        @SerializedName("templow")
        private String templow;
        /**
         * 获取天气图片
         * */
        @SerializedName("img")
        private String img;
        /**
         * 获取当前星期
         * */
        @SerializedName("week")
        private String week;
        /**
         * 获取更新时间
         * */
        @SerializedName("updatetime")
        private String updatetime;
        /**
         * 获取风速
         * */
        @SerializedName("windspeed")
        private String windspeed;
        /**
         * 获取湿度
         * */
        @SerializedName("humidity")
        private String humidity;
        /**
         * 获取风向
         * */
        @SerializedName("winddirect")
        private String winddirect;
        /**
         * 获取风力等级
         * */
        @SerializedName("windpower")
        private String windpower;
        /**
         * 获取气压
         * */
        @SerializedName("pressure")
        private String pressure;
        /**
         * 小时天气
         * */
        @SerializedName("hourly")
        private List<Hourly> hourly;
        /**
         * 每日天气
         * */
        @SerializedName("daily")
        private List<Daily> daily;
        /**
         * Decoded from a JSON array and kept in array order. An empty array gives an empty list
         * while a missing key gives null, so code that reads get(0) must handle both cases.
         */
        @SerializedName("aqi")
        private List<Aqi> aqi;
        /**
         * Same list rules as aqi: null when the key is absent, empty when the array is empty,
         * otherwise one Index per array element in order.
         */
        @SerializedName("index")
        private List<Index> index;

        public String getDate() {
            return date;
        }

        public String getCity() {
            return city;
        }

        public String getCityid() {
            return cityid;
        }

        public String getCitycode() {
            return citycode;
        }

        public String getWeather() {
            return weather;
        }

        public String getTemp() {
            return temp;
        }

        public String getTemphigh() {
            return temphigh;
        }

        public String getTemplow() {
            return templow;
        }

        public String getImg() {
            return img;
        }

        public String getWeek() {
            return week;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getWindspeed() {
            return windspeed;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWinddirect() {
            return winddirect;
        }

        public String getWindpower() {
            return windpower;
        }

        public String getPressure() {
            return pressure;
        }

        /**
         * Returns the list Gson built, not a copy, so changes made through it alter this Data.
         */
        public List<Hourly> getHourly() {
            return hourly;
        }

        public List<Daily> getDaily() {
            return daily;
        }

        /**
         * Returns the stored list itself; null is possible when the response had no aqi key.
         */
        public List<Aqi> getAqi() {
            return aqi;
        }

        public List<Index> getIndex() {
            return index;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public void setTemphigh(String temphigh) {
            this.temphigh = temphigh;
        }

        public void setTemplow(String templow) {
            this.templow = templow;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setWindspeed(String windspeed) {
            this.windspeed = windspeed;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public void setWinddirect(String winddirect) {
            this.winddirect = winddirect;
        }

        public void setWindpower(String windpower) {
            this.windpower = windpower;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        /**
         * Stores the caller's list reference as given, so later edits to that list show through
         * getHourly().
         */
        public void setHourly(List<Hourly> hourly) {
            this.hourly = hourly;
        }

        public void setDaily(List<Daily> daily) {
            this.daily = daily;
        }

        /**
         * Keeps the reference passed in; passing null makes getAqi() return null again.
         */
        public void setAqi(List<Aqi> aqi) {
            this.aqi = aqi;
        }

        public void setIndex(List<Index> index) {
            this.index = index;
        }

        /**
         * One element of the hourly array. All four values stay as raw strings, so time is not
         * turned into a clock value and entries keep the order of the JSON array.
         */
        public static class Hourly{
            @SerializedName("time")
            private String time;
            @SerializedName("img")
            private String img;
            @SerializedName("temp")
            private String temp;
            @SerializedName("weather")
            private String weather;

            public String getTime() {
                return time;
            }

            public String getImg() {
                return img;
            }

            public String getTemp() {
                return temp;
            }

            public String getWeather() {
                return weather;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }
        }
        /**
         * One day of the forecast. sunrise and sunset are kept as raw text, and the daytime and
         * nighttime parts sit in two separate lists.
         */
        public static class Daily{
            @SerializedName("date")
            private String date;
            @SerializedName("week")
            private String week;
            @SerializedName("sunrise")
            private String sunrise;
            @SerializedName("sunset")
            private String sunset;
            /**
             * Gson expects a JSON array under this key; a plain object here makes it throw a
             * JsonSyntaxException and the whole response fails to decode, while a missing key just
             * leaves the list null.
             */
            @SerializedName("day")
            private List<Day> day;
            /**
             * Same array rule as day. The two lists are independent, so their sizes are not
             * required to match.
             */
            @SerializedName("night")
            private List<Night> night;

            public String getDate() {
                return date;
            }

            public String getWeek() {
                return week;
            }

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }

            public List<Day> getDay() {
                return day;
            }

            public List<Night> getNight() {
                return night;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setSunrise(String sunrise) {
                this.sunrise = sunrise;
            }

            public void setSunset(String sunset) {
                this.sunset = sunset;
            }

            public void setDay(List<Day> day) {
                this.day = day;
            }

            public void setNight(List<Night> night) {
                this.night = night;
            }

            /**
             * Daytime part of a Daily entry. It holds temphigh but no templow, while Night holds
             * templow but no temphigh, so a day's range comes from pairing the two lists.
             */
            public static class Day {
                /**
                 * Typed Object, so Gson stores whatever JSON value it finds under this key: a
                 * string becomes String, a number Double, an object LinkedTreeMap and an array
                 * ArrayList.
                 */
                @SerializedName("weathe")
                private Object weathe;
                @SerializedName("img")
                private String img;
                @SerializedName("temphigh")
                private String temphigh;
                @SerializedName("winddirect")
                private String winddirect;
                @SerializedName("windpower")
                private String windpower;

                /**
                 * Callers must check the runtime class before casting, since it follows the JSON
                 * shape; for example, a quoted value yields a String, while 1 yields the Double
                 * 1.0.
                 */
                public Object getWeathe() {
                    return weathe;
                }

                public String getImg() {
                    return img;
                }

                public String getTemphigh() {
                    return temphigh;
                }

                public String getWinddirect() {
                    return winddirect;
                }

                public String getWindpower() {
                    return windpower;
                }

                /**
                 * Accepts any object, so a value set here need not match any shape the decoder
                 * would produce.
                 */
                public void setWeathe(Object weathe) {
                    this.weathe = weathe;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setTemphigh(String temphigh) {
                    this.temphigh = temphigh;
                }

                public void setWinddirect(String winddirect) {
                    this.winddirect = winddirect;
                }

                public void setWindpower(String windpower) {
                    this.windpower = windpower;
                }
            }
            /**
             * Nighttime part of a Daily entry. Its condition is a String, so a JSON number there
             * becomes its text while a JSON object or array under that key fails decoding.
             */
            public static class Night{
                @SerializedName("img")
                private String img;
                @SerializedName("templow")
                private String templow;
                @SerializedName("winddirect")
                private String winddirect;
                @SerializedName("windpower")
                private String windpower;
                @SerializedName("weather")
                private String weather;

                public String getImg() {
                    return img;
                }

                public String getTemplow() {
                    return templow;
                }

                public String getWinddirect() {
                    return winddirect;
                }

                public String getWindpower() {
                    return windpower;
                }

                public String getWeather() {
                    return weather;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setTemplow(String templow) {
                    this.templow = templow;
                }

                public void setWinddirect(String winddirect) {
                    this.winddirect = winddirect;
                }

                public void setWindpower(String windpower) {
                    this.windpower = windpower;
                }

                public void setWeather(String weather) {
                    this.weather = weather;
                }
            }
        }
        /**
         * One air-quality record. Every reading, including the aqi value itself, is kept as a
         * string, and aqiinfo nests a further list of descriptive entries.
         */
        public static class Aqi {

            @SerializedName("aqi")
            private String aqi;
            @SerializedName("co")
            private String co;
            @SerializedName("co24")
            private String co24;
            @SerializedName("ico")
            private String ico;
            @SerializedName("ino2")
            private String ino2;
            @SerializedName("io3")
            private String io3;
            @SerializedName("io38")
            private String io38;
            @SerializedName("ipm10")
            private String ipm10;
            /**
             * The annotation binds the Java field ipm25 to the JSON key ipm2_5. The field can be
             * renamed freely, but the annotation string must keep the key's exact spelling or the
             * value stays null.
             */
            @SerializedName("ipm2_5")
            private String ipm25;
            @SerializedName("iso2")
            private String iso2;
            @SerializedName("no2")
            private String no2;
            @SerializedName("no224")
            private String no224;
            @SerializedName("o3")
            private String o3;
            @SerializedName("o324")
            private String o324;
            @SerializedName("o38")
            private String o38;
            @SerializedName("pm10")
            private String pm10;
            @SerializedName("pm1024")
            private String pm1024;
            /**
             * Bound to the key pm2_5 while the field drops the underscore; decoding depends only
             * on the annotation string.
             */
            @SerializedName("pm2_5")
            private String pm25;
            /**
             * Bound to the key pm2_524; as with pm25, only the annotation string decides which
             * JSON value lands here.
             */
            @SerializedName("pm2_524")
            private String pm2524;
            @SerializedName("primarypollutant")
            private String primarypollutant;
            @SerializedName("quality")
            private String quality;
            @SerializedName("so2")
            private String so2;
            @SerializedName("so224")
            private String so224;
            /**
             * Left as the raw text from the JSON; no date or time parsing happens here.
             */
            @SerializedName("timepoint")
            private String timepoint;
            /**
             * Nested array of Aqiinfo. It follows the same null-or-empty rules as the lists in
             * Data, so an Aqi record can exist with aqiinfo null.
             */
            @SerializedName("aqiinfo")
            private List<Aqiinfo> aqiinfo;

            public String getAqi() {
                return aqi;
            }

            public String getCo() {
                return co;
            }

            public String getCo24() {
                return co24;
            }

            public String getIco() {
                return ico;
            }

            public String getIno2() {
                return ino2;
            }

            public String getIo3() {
                return io3;
            }

            public String getIo38() {
                return io38;
            }

            public String getIpm10() {
                return ipm10;
            }

            /**
             * Returns the value decoded from the key ipm2_5.
             */
            public String getIpm25() {
                return ipm25;
            }

            public String getIso2() {
                return iso2;
            }

            public String getNo2() {
                return no2;
            }

            public String getNo224() {
                return no224;
            }

            public String getO3() {
                return o3;
            }

            public String getO324() {
                return o324;
            }

            public String getO38() {
                return o38;
            }

            public String getPm10() {
                return pm10;
            }

            public String getPm1024() {
                return pm1024;
            }

            /**
             * Returns the value decoded from the key pm2_5.
             */
            public String getPm25() {
                return pm25;
            }

            /**
             * Returns the value decoded from the key pm2_524.
             */
            public String getPm2524() {
                return pm2524;
            }

            public String getPrimarypollutant() {
                return primarypollutant;
            }

            public String getQuality() {
                return quality;
            }

            public String getSo2() {
                return so2;
            }

            public String getSo224() {
                return so224;
            }

            public String getTimepoint() {
                return timepoint;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<Aqiinfo> getAqiinfo() {
                return aqiinfo;
            }

            public void setAqi(String aqi) {
                this.aqi = aqi;
            }

            public void setCo(String co) {
                this.co = co;
            }

            public void setCo24(String co24) {
                this.co24 = co24;
            }

            public void setIco(String ico) {
                this.ico = ico;
            }

            public void setIno2(String ino2) {
                this.ino2 = ino2;
            }

            public void setIo3(String io3) {
                this.io3 = io3;
            }

            public void setIo38(String io38) {
                this.io38 = io38;
            }

            public void setIpm10(String ipm10) {
                this.ipm10 = ipm10;
            }

            public void setIpm25(String ipm25) {
                this.ipm25 = ipm25;
            }

            public void setIso2(String iso2) {
                this.iso2 = iso2;
            }

            public void setNo2(String no2) {
                this.no2 = no2;
            }

            public void setNo224(String no224) {
                this.no224 = no224;
            }

            public void setO3(String o3) {
                this.o3 = o3;
            }

            public void setO324(String o324) {
                this.o324 = o324;
            }

            public void setO38(String o38) {
                this.o38 = o38;
            }

            public void setPm10(String pm10) {
                this.pm10 = pm10;
            }

            public void setPm1024(String pm1024) {
                this.pm1024 = pm1024;
            }

            public void setPm25(String pm25) {
                this.pm25 = pm25;
            }

            public void setPm2524(String pm2524) {
                this.pm2524 = pm2524;
            }

            public void setPrimarypollutant(String primarypollutant) {
                this.primarypollutant = primarypollutant;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }

            public void setSo2(String so2) {
                this.so2 = so2;
            }

            public void setSo224(String so224) {
                this.so224 = so224;
            }

            public void setTimepoint(String timepoint) {
                this.timepoint = timepoint;
            }

            public void setAqiinfo(List<Aqiinfo> aqiinfo) {
                this.aqiinfo = aqiinfo;
            }

            /**
             * Descriptive entry attached to an Aqi record. color is left as raw text, so any
             * conversion into a display color is up to the caller.
             */
            public static class Aqiinfo {

                @SerializedName("affect")
                private String affect;
                @SerializedName("color")
                private String color;
                @SerializedName("level")
                private String level;
                @SerializedName("measure")
                private String measure;

                public String getAffect() {
                    return affect;
                }

                public String getColor() {
                    return color;
                }

                public String getLevel() {
                    return level;
                }

                public String getMeasure() {
                    return measure;
                }

                public void setAffect(String affect) {
                    this.affect = affect;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setMeasure(String measure) {
                    this.measure = measure;
                }
            }
        }
        /**
         * One named index entry made of a name, a value and detail text. The list keeps the order
         * of the JSON array, so finding an entry by iname needs a scan.
         */
        public static class Index{
            @SerializedName("iname")
            private String iname;
            @SerializedName("ivalue")
            private String ivalue;
            @SerializedName("detail")
            private String detail;

            public String getIname() {
                return iname;
            }

            public String getIvalue() {
                return ivalue;
            }

            public String getDetail() {
                return detail;
            }

            public void setIname(String iname) {
                this.iname = iname;
            }

            public void setIvalue(String ivalue) {
                this.ivalue = ivalue;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

    }
}
