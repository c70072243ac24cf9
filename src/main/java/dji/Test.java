/*
 * Holds an int id fixed at construction; finalize only calls the superclass.
 */
package dji;

public class Test
{
    int id;

    public Test(int id){
        this.id=id;
    }

    @Override
    protected void finalize()
            throws Throwable{
        super.finalize();
    }


}
